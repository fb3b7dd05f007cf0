#!/usr/bin/env bash
# Generate-sources step of the Maven build: unpacks the AARs that copy-dependencies put in
# target/aars and target/test-aars, puts their classes on the class path (target/classes,
# target/test-classes), runs Debian's aapt over the app's and the AARs' resources, copies the R
# classes to target/generated-sources/r and writes the resource config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/aapt-gen" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/aapt-gen" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

res_args=()
packages=()
unpack() { # $1 aar, $2 class output folder
    local name dir
    name=$(basename "$1" .aar)
    dir="$T/aar/$name"
    mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2"
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    return 0
}
for aar in "$T"/aars/*.aar; do
    unpack "$aar" "$T/classes"
    dir="$T/aar/$(basename "$aar" .aar)"
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
for aar in "$T"/test-aars/*.aar; do
    [ -f "$T/aars/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$T/aapt-gen" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    --auto-add-overlay --extra-packages "$extra" -I "$FRAMEWORK" -A src/main/assets -F "$T/app.ap_"
# Only the R classes: the first commit keeps its own com/bj/hm/vi/Manifest.java.
(cd "$T/aapt-gen" && find . -name R.java -exec cp --parents {} ../generated-sources/r/ \;)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.bj.hm.vi
PROPS
