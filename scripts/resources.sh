#!/usr/bin/env bash
# Build step run by Maven at generate-sources (see pom.xml): unpacks the AARs that Maven copied to
# target/aars, puts their classes in target/classes, and compiles the app's and the libraries'
# resources with Debian's aapt (v1) into target/resources.apk, the APK that Robolectric reads.
# The committed R.java files stay; aapt's R for the libraries goes to target/r.
set -eu
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/r && mkdir -p $t/aar $t/r $t/classes
res=() packages=()
for aar in $t/aars/*.aar; do
    dir=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 does not know aapt2's <id name="x"/>.
        grep -rl '<id name=' "$dir/res" | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
rm -f $t/classes/module-info.class
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.apk -m -J $t/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm $t/r/com/syratix/nuraniquransharif/R.java
