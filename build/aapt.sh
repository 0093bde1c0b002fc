#!/bin/bash
# Puts the unpacked AARs' classes on the class path and makes R and the resource table with Debian's aapt (v1).
set -e
B=$(realpath -m "$1"); cd "$(dirname "$0")/.."
mkdir -p "$B/aars" "$B/classes" "$B/generated-sources/r" "$B/libres"
res=(-S src/main/res -S stubs/diagonallayout/res)
pkgs=(com.github.florent37.diagonallayout)
for a in "$B"/aar-files/*.aar; do
  n=$(basename "$a" .aar); d="$B/aars/$n"
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$B/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    rm -rf "$B/libres/$n"; cp -r "$d/res" "$B/libres/$n"
    find "$B/libres/$n" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$B/libres/$n" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$B/libres/$n")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$B/generated-sources/r" -F "$B/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
