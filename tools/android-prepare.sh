#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin). Inputs: the AARs that
# maven-dependency-plugin:copy-dependencies left in target/aar/<artifactId>-aar/ (main)
# and target/aar-test/<artifactId>-aar/ (test scope). Outputs:
#   target/classes/            classes of every main AAR (classes.jar + libs/*.jar)
#   target/test-classes/       classes of every test-scope AAR (androidx.test:monitor ...)
#   target/generated-sources/r R.java for the app (com.whyt.tffmzm) and for every AAR package
#   target/resources.ap_       binary resources for Robolectric (android_resource_apk)
#   target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; T=$2
R_PACKAGE=com.whyt.tffmzm
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
STAMP=$T/android-prepare.stamp
# Up to date? (mvn clean removes the stamp with everything else)
if [ -f "$STAMP" ] && [ -z "$(find "$BASE/pom.xml" "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/res" \
      "$0" -newer "$STAMP" 2>/dev/null | head -1)" ] && [ -z "$(find "$BASE/src/main/res" -type d -newer "$STAMP" | head -1)" ]; then
  echo "android-prepare: up to date"; exit 0
fi
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "android-prepare: needs Debian's aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2; exit 1; }

unpack() { # $1 = folder of <artifactId>-aar/ dirs, $2 = where the classes go
  local d a
  mkdir -p "$2"
  for d in "$1"/*-aar; do
    [ -d "$d" ] || continue
    a=$(ls "$d"/*.aar)
    rm -rf "$d/x"; unzip -qo "$a" -d "$d/x"
    for j in "$d/x/classes.jar" "$d"/x/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack "$T/aar" "$T/classes"
[ -d "$T/aar-test" ] && unpack "$T/aar-test" "$T/test-classes"

# aapt v1 (Android 10) reads resources that aapt2 accepts only after these rewrites:
#  <id name=x/>                   -> <item type="id" name=x/>        (aapt v1 knows no <id> tag)
#  <attr format=.. name="android:x"/> in a styleable -> no format   ("already defined")
#  "@id/x" in layouts             -> "@+id/x"                         (forward references)
#  <attr name="android:lStar"/>   -> dropped (API 31 attr, unknown to the API 29 framework;
#                                    the R field is re-added below)
SED='s#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g
s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g
s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g
s#"@id/#"@+id/#g
/<attr name="android:lStar"\s*\/>/d'
RES=$T/aar-res; rm -rf "$RES"; mkdir -p "$RES"
S_ARGS=(); PKGS=()
for d in "$T"/aar/*-aar; do
  n=$(basename "$d" -aar)
  [ -d "$d/x/res" ] && [ -n "$(find "$d/x/res" -type f | head -1)" ] || continue
  cp -r "$d/x/res" "$RES/$n"
  find "$RES/$n" -name '*.xml' -exec sed -i -E "$SED" {} +
  S_ARGS+=(-S "$RES/$n")
  PKGS+=("$(sed -n -E 's/.*[[:space:]]package="([^"]+)".*/\1/p' "$d/x/AndroidManifest.xml" | head -1)")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

GEN=$T/generated-sources/r; rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${S_ARGS[@]}" \
  $( [ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets" ) \
  --custom-package "$R_PACKAGE" --extra-packages "$EXTRA" \
  -J "$GEN" -F "$T/resources.ap_"

# aapt v1 writes a javadoc block per attribute: drop comments (47 MB -> 8 MB of R.java, ~1.5 s of javac)
find "$GEN" -name R.java -exec perl -0777 -pi -e 's#/\*.*?\*/[ \t]*\n?##gs' {} +

# androidx.core's ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar:
# point it at the index of the app-level lStar attr, which the styleable still has.
find "$GEN" -name R.java -exec sed -i -E \
  's/^(\s*)public static final int ColorStateListItem_lStar\s*=\s*([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +

mkdir -p "$T/test-classes/com/android/tools" "$T/assets"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$( [ -d "$BASE/src/main/assets" ] && echo "$BASE/src/main/assets" || echo "$T/assets" )
PROPS
touch "$STAMP"
echo "android-prepare: ${#PKGS[@]} AAR resource sets, R packages: $R_PACKAGE:$EXTRA"
