#!/bin/bash
# Unpacks every AAR in $1/aar, makes its resources readable by Debian's aapt (API 29),
# merges all classes.jar into $1/aars.jar and writes the aapt arguments for the app module
# and the list of library R.txt files from which the app module writes each library's R.
set -e
out=$1
rm -rf "$out/unpacked" "$out/merged"
mkdir -p "$out/unpacked" "$out/merged"
args=""
pkgs=""
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/unpacked/$name"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  [ -f "$dir/classes.jar" ] && (cd "$out/merged" && jar xf "$dir/classes.jar")
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && (cd "$out/merged" && jar xf "$lib"); done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    args="$args -S $dir/res"
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    pkgs="$pkgs$pkg $dir/R.txt"$'\n'
  fi
done
find "$out/merged/META-INF" -maxdepth 1 -type f ! -name "*.kotlin_module" -delete
(cd "$out/merged" && jar cf "$out/aars.jar" .)
printf "%s" "$args" > "$out/aapt-args.txt"
printf '%s' "$pkgs" > "$out/r-libs.txt"
