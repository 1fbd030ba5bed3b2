#!/usr/bin/env bash
# Build step called by pom.xml (generate-sources): unpacks the AAR dependencies that Maven copied to
# target/aars, puts their classes on the class paths, compiles and links every resource with aapt2
# (R for the app and each library package) and writes Robolectric's test configuration.
set -euo pipefail
cd "$1"
t=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/res" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/res" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

packages=()
links=()
for aar in "$t"/aars/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    unzip -qo "$aar" -d "$dir"
    # AARs that only the tests need (androidx.test:monitor) go on the test class path alone.
    out=$t/test-classes
    [ -e "$t/aars/main/$name.aar" ] && out=$t/classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    rm -rf "$out/META-INF"
    [ "$out" = "$t/classes" ] || continue
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$t/res/$name.zip"
        links+=(-R "$t/res/$name.zip")
    fi
done

aapt2 compile --dir src/main/res -o "$t/res/app.zip"
aapt2 link -o "$t/resources.ap_" --manifest src/main/AndroidManifest.xml -I "$framework" \
    --auto-add-overlay --no-version-vectors --java "$t/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" "${links[@]}" -R "$t/res/app.zip"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=iws.by.svarkashvi
EOF
