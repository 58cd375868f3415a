#!/usr/bin/env bash
# AAR classes + Android resources for the Maven build, with Debian's aapt (v1). Run by antrun in
# generate-sources: $1 = project dir, $2 = target dir. Input: $2/aar-files/{main,test}/*.aar (dependency plugin).
# Output: $2/aar/<aar>/ (unpacked), AAR classes in $2/classes (test-only AARs: $2/test-classes),
#   $2/generated-sources/r (R.java for the app and every AAR package), $2/aapt/resources.ap_ + AndroidManifest.xml.
set -euo pipefail
BASE=${1:?project dir}; OUT=${2:?target dir}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FW" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    echo "[build-res] apt-get install aapt android-framework-res unzip" >&2
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -q >/dev/null && apt-get install -y -q aapt android-framework-res unzip >/dev/null
  else echo "[build-res] need: apt-get install aapt android-framework-res unzip" >&2; exit 1; fi
fi

unpack_aars() { # $1 .aar dir, $2 unpack root, $3 class output dir, $4 skip AARs also found in this dir
  rm -rf "$2"; mkdir -p "$2" "$3"
  local f n j
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar)
    if [ -n "${4:-}" ] && [ -e "$4/$n.aar" ]; then continue; fi
    mkdir -p "$2/$n" && unzip -q -o "$f" -d "$2/$n"
    for j in "$2/$n/classes.jar" "$2/$n"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$3"; fi
    done
  done
  rm -f "$3/META-INF/MANIFEST.MF"
}
unpack_aars "$OUT/aar-files/main" "$OUT/aar" "$OUT/classes"
unpack_aars "$OUT/aar-files/test" "$OUT/aar-test" "$OUT/test-classes" "$OUT/aar-files/main"

# aapt2-era syntax in AAR res that aapt v1 rejects:
#   <id name="x"/>  -> <item type="id" name="x"/>                ("Found tag id where item is expected")
#   <attr format="float" name="android:alpha"/> in a styleable -> no format ("already been defined")
#   "@id/x" used before "@+id/x" in the same layout -> "@+id/x"     ("No resource found")
for f in "$OUT"/aar/*/res/values*/*.xml; do
  [ -f "$f" ] || continue
  sed -i -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
         -e 's#<id name="\([^"]*\)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' \
         -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
         -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' "$f"
done
find "$OUT"/aar/*/res -path '*/res/values*' -prune -o -name '*.xml' -type f -print0 2>/dev/null \
  | xargs -0 -r sed -i 's#"@id/#"@+id/#g'

GEN="$OUT/generated-sources/r"; AOUT="$OUT/aapt"
rm -rf "$GEN"; mkdir -p "$GEN" "$AOUT"
RES_ARGS=(-S "$BASE/src/main/res")   # first -S wins in aapt v1: app res overrides libraries
PKGS=()
for d in "$OUT"/aar/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then PKGS+=("$pkg"); fi   # library code reads <pkg>.R
done
ASSET_ARGS=()   # assets (e.g. Lottie JSON): app dir + non-empty AAR assets/ dirs; aapt v1 takes several -A
if [ -d "$BASE/src/main/assets" ]; then ASSET_ARGS+=(-A "$BASE/src/main/assets"); fi
for d in "$OUT"/aar/*/assets; do
  if [ -d "$d" ] && [ -n "$(find "$d" -type f -print -quit)" ]; then ASSET_ARGS+=(-A "$d"); fi
done
PKGS+=(com.galmelia.wonderwallar.borastapeter)   # the app code also reads its R under the old brand package
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FW" -J "$GEN" -F "$AOUT/resources.ap_" ${EXTRA:+--extra-packages "$EXTRA"}
cp "$BASE/src/main/AndroidManifest.xml" "$AOUT/AndroidManifest.xml"
echo "[build-res] $(( ${#RES_ARGS[@]} / 2 )) res dirs, R for app + ${#PKGS[@]} library packages" >&2
