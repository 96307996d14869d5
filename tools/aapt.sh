#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes, their res (after
# the two fix-ups aapt1 needs) and src/main/res go through Debian's aapt, which writes R and
# target/resources.ap_, and test_config.properties tells Robolectric where those are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/aar-x/aar $t/classes $t/generated-sources/r $t/generated-test-resources/com/android/tools
for f in $t/aar/*.aar; do
  d=$t/aar-x/aar/$(basename "$f" .aar)
  [ -d "$d" ] && continue
  mkdir -p "$d"; (cd "$d" && jar xf "$OLDPWD/$f")
  [ -f "$d/classes.jar" ] && (cd $t/classes && jar xf "$OLDPWD/$d/classes.jar")
  for v in "$d"/res/values*/*.xml; do
    [ -f "$v" ] && sed -i -E 's|<id name="([^"]*)" */>|<item type="id" name="\1"/>|g; /android:lStar/d' "$v"
  done
done
res=""; pkgs=""
for d in $t/aar-x/aar/*; do
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    res="$res -S $d/res"
    pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
  fi
done
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $res \
  --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.zalvilia.resellerpanel\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/generated-test-resources/com/android/tools/test_config.properties
