#!/usr/bin/env bash
# Run by pom.xml in generate-sources, after the AARs are copied to target/aars and target/test-aars.
# Unpacks each AAR, makes R.java and the resource package with Debian's aapt from src/main/res and
# every AAR's res, puts the AARs' classes where javac and the tests find them, and tells
# Robolectric where the manifest and resources are.
set -euo pipefail
t="$PWD/target"
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/gen"
mkdir -p "$t/aar" "$t/gen" "$t/classes" "$t/test-classes/com/android/tools"

res=(-S src/main/res)
packages=()
for aar in "$t"/aars/*.aar; do
  d="$t/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$t/classes"; fi
  if [ -d "$d/res" ]; then
    # aapt v1 does not know <id name=…>.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g; s#</id>#</item>#g' {} +
    res+=(-S "$d/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
for aar in "$t"/test-aars/*.aar; do
  unzip -p "$aar" classes.jar > "$t/aar/test.jar"
  unzip -qo "$t/aar/test.jar" -x 'META-INF/*' -d "$t/test-classes"
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$t/gen" -F "$t/gamebooster.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/gamebooster.ap_
android_custom_package=com.tellenor.gamebooster
EOF
