#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aar, then runs Debian's aapt
# over src/main/res and their res: R classes for the app and each library that has resources, the
# resource APK, and the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
res=() pkgs=()
for f in target/aar/*.aar; do
  d="${f%.aar}" && d="${d%-*}"
  [ -f "$d/classes.jar" ] || (mkdir -p "$d" && cd "$d" && jar xf "../$(basename "$f")")
done
for d in target/aar/*/; do
  [ -d "$d/res" ] && [ -s "$d/R.txt" ] || continue
  # aapt 1 knows no <id name=".."/> in values: rewrite it to the <item type="id"> form.
  sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' "$d"/res/values*/*.xml
  res+=(-S "$d/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -J target/generated-sources/r -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=devyac.app.zalvotia
P
