#!/bin/sh
# Runs in generate-sources, after Maven has copied the AARs into target/aar (the app's) and
# target/aar-test (the tests'): unpacks each and puts its classes on the class path, then links the
# app's resources with its AARs' and writes R for the app and for each AAR's package.
set -e
cd "$(dirname "$0")/.."
out=target
resources=""
packages=""
unpack() { # the AAR file, the folder its classes go to
    rm -rf "${1%.aar}"
    unzip -qo "$1" -d "${1%.aar}"
    mkdir -p "$2"
    if [ -f "${1%.aar}/classes.jar" ]; then
        unzip -qo "${1%.aar}/classes.jar" -d "$2"
    fi
}
for file in "$out"/aar-test/*.aar; do
    unpack "$file" "$out/test-classes"
done
for file in "$out"/aar/*.aar; do
    unpack "$file" "$out/classes"
    aar="${file%.aar}"
    if [ -d "$aar/res" ]; then
        resources="$resources -S $aar/res"
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    packages="$packages:$package"
done
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res $resources -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" -F "$out/app.ap_" --extra-packages "${packages#:}"
