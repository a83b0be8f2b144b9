#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes into target/classes, and
# links their resources with the app's through Debian's aapt2 into R.java and target/resources.ap_
# (the resource APK that Robolectric reads).
set -euo pipefail
base=$1
target=$2
unpacked=$target/aar-unpacked
compiled=$target/res-compiled
rm -rf "$unpacked" "$compiled" "$target/generated-sources/r"
mkdir -p "$unpacked" "$compiled" "$target/classes" "$target/generated-sources/r"
links=()
packages=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$unpacked/$name"
    if [ -f "$unpacked/$name/classes.jar" ]; then
        unzip -qo "$unpacked/$name/classes.jar" -d "$target/classes"
    fi
    if [ -n "$(ls -A "$unpacked/$name/res" 2>/dev/null)" ]; then
        aapt2 compile --dir "$unpacked/$name/res" -o "$compiled/$name.zip"
        links+=(-R "$compiled/$name.zip")
    fi
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$unpacked/$name/AndroidManifest.xml"))
done
aapt2 compile --dir "$base/src/main/res" -o "$compiled/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
    --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay "${links[@]}" -R "$compiled/app.zip" \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    --java "$target/generated-sources/r" -o "$target/resources.ap_"
