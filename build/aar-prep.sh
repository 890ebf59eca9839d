#!/bin/sh
# Run by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies has put
# every AAR at target/aar/<scope>/<groupId>.<artifactId>.aar.   Usage: aar-prep.sh BASEDIR TARGET
#  1. unzips each AAR; its classes.jar and libs/*.jar go into target/classes (test-scope AARs:
#     target/test-classes), which javac and surefire already have on their class paths;
#  2. makes the AARs' resources (written for aapt2) acceptable to Debian's aapt (v1);
#  3. aapt: R.java for the app and for every library that has an R.txt (library classes use their
#     own R at run time), and target/resources.apk;
#  4. writes com/android/tools/test_config.properties, so Robolectric loads that apk.
set -eu
BASE=$1 OUT=$2 A=$2/aar
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
unz() { # unzip ARCHIVE DIR; Debian's unzip if there, else the JDK's jar (slower)
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else mkdir -p "$2" && (cd "$2" && jar xf "$1"); fi
}
rm -rf "$A/x" "$OUT/generated-sources/r"
mkdir -p "$A/x" "$OUT/generated-sources/r" "$OUT/classes" "$OUT/test-classes/com/android/tools"
res="-S $BASE/src/main/res" pkgs=""
for f in "$A"/compile/*.aar "$A"/runtime/*.aar "$A"/test/*.aar; do
  [ -f "$f" ] || continue
  d=$A/x/$(basename "$f" .aar) dest=$OUT/classes
  case $f in "$A"/test/*) dest=$OUT/test-classes ;; esac
  unz "$f" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unz "$j" "$dest"
  done
  [ "$dest" = "$OUT/classes" ] || continue
  [ -d "$d/res" ] && res="$res -S $d/res"
  [ -s "$d/R.txt" ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
# MaterialSpinner predates AndroidX: its one support-library reference is its superclass (same length)
for c in "$OUT"/classes/fr/ganfra/materialspinner/*.class; do
  [ -f "$c" ] && LC_ALL=C sed -i 's#android/support/v7/widget/AppCompatSpinner#androidx/appcompat/widget/AppCompatSpinner#g' "$c"
done
# aapt v1 knows no <id> tag, no format on a redeclared android: attribute, no forward @id/ reference.
find "$A/x" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
find "$A/x" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK" $res \
  --extra-packages "${pkgs#:}" -J "$OUT/generated-sources/r" -F "$OUT/resources.apk"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.apk
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n 1)
EOF
