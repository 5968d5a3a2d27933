#!/usr/bin/env bash
# Build step for Maven (generate-sources): Maven puts no AAR on a class path and runs no Android
# resource tools, so this script
#  1. unzips every AAR dependency (listed in target/aars.txt) and copies its classes into
#     target/classes, which is on the compile and the test class path;
#  2. links src/main/res with the AARs' res folders through Debian's aapt into R.java and a
#     resource APK, and gives each library package an R whose classes extend the app's;
#  3. writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
root=$PWD
t=$root/target
gen=$t/generated-sources/r
apk=$t/resources.ap_
app=com.valtebex.driver
mkdir -p "$t/classes" "$gen" "$t/aar" "$t/assets"

if ! cmp -s "$t/aars.txt" "$t/aars.done" 2>/dev/null; then
  rm -rf "$t/aar" && mkdir -p "$t/aar"
  { tr ':' '\n' < "$t/aars.txt"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    d=$t/aar/$(basename "$aar" .aar)
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d "$t/classes" -x 'META-INF/*' 'module-info.class' || [ $? -eq 11 ]
    done
    # Resource fixes for Android 10's aapt: no -v30+ folders, <id> items, no format= on
    # redeclared android: attributes, forward @id/ references made @+id/.
    if [ -d "$d/res" ]; then
      find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
      find "$d/res" -path '*/values*/*.xml' -exec perl -pi -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g; s#<attr format="[^"]*" (name="android:)#<attr $1#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
    fi
  done
  cp "$t/aars.txt" "$t/aars.done"
  rm -f "$apk"
fi

if [ ! -f "$apk" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml -newer "$apk" | head -1)" ]; then
  args=()
  for d in "$t"/aar/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  done
  rm -rf "$gen" && mkdir -p "$gen"
  aapt package -f -m --auto-add-overlay --no-crunch -I "$framework" -M src/main/AndroidManifest.xml \
    -S src/main/res "${args[@]}" -J "$gen" -F "$apk.tmp"
  r=$gen/${app//.//}/R.java
  sed -i 's/public static final class/public static class/' "$r"
  kinds=$(grep -o 'public static class [a-z]*' "$r" | awk '{print $4}')
  for m in "$t"/aar/*/AndroidManifest.xml; do
    pkg=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && [ "$pkg" != "$app" ] && [ ! -f "$gen/${pkg//.//}/R.java" ] || continue
    mkdir -p "$gen/${pkg//.//}"
    { echo "package $pkg;"; echo "public final class R {"
      for k in $kinds; do echo "  public static final class $k extends $app.R.$k {}"; done
      echo "}"; } > "$gen/${pkg//.//}/R.java"
  done
  mv "$apk.tmp" "$apk"
fi

mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_resource_apk=$apk
android_custom_package=$app
PROPS
