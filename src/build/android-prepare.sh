#!/usr/bin/env bash
# Pre-compile step for building an Android app with plain Maven + Robolectric.
#   $1 = project basedir, $2 = build dir (target), $3 = app package (its R.java is hand-written, not generated),
#   $4 = list of src/main/java paths (files or folders) not compiled yet, one a line, # for comments
# Input : target/aars.txt  (':'-separated AAR paths, written by dependency:build-classpath, Maven's order)
# Output: target/src-main/               src/main/java less the listed paths: the compiled sources
#         target/aars/<name>/             unpacked AARs
#         target/classes/                 classes.jar (+ libs/*.jar) of every AAR
#         target/generated-sources/aapt/  R.java for every library package (non-final ids)
#         target/resources.ap_            aapt2 resource APK (arsc + compiled xml + manifest + assets)
#         target/R.txt, stable-ids.txt, emitted-ids.txt   final ids; pinned ids; every assigned id
#         target/test-classes/com/android/tools/test_config.properties  (Robolectric binary resources)
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3; EXCLUDED=${4:-}

SRC=$OUT/src-main
rm -rf "$SRC"; cp -r "$BASE/src/main/java" "$SRC"
if [ -n "$EXCLUDED" ] && [ -f "$EXCLUDED" ]; then
  while IFS= read -r p; do
    p=${p%%#*}; p=${p%"${p##*[![:space:]]}"}; [ -n "$p" ] || continue
    rm -rf "${SRC:?}/$p"
  done < "$EXCLUDED"
fi
# stand-ins of libraries (stubs/libs) are compiled with the sources; those that fill in a package of
# src/main/java (e.g. the chat SDK's missing classes) only while that package is compiled
if [ -d "$BASE/stubs/libs" ]; then
  (cd "$BASE/stubs/libs" && find . -type f) | while IFS= read -r f; do
    f=${f#./}; a=$(dirname "$f"); keep=1
    while [ "$a" != . ] && [ "${a#*/}" != "$a" ]; do
      if [ -d "$BASE/src/main/java/$a" ] && [ ! -d "$SRC/$a" ]; then keep=0; break; fi
      a=$(dirname "$a")
    done
    if [ $keep = 1 ]; then mkdir -p "$SRC/$(dirname "$f")"; cp "$BASE/stubs/libs/$f" "$SRC/$f"; fi
  done
fi
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }

AARS_DIR=$OUT/aars; GEN=$OUT/generated-sources/aapt; CLASSES=$OUT/classes
mkdir -p "$AARS_DIR" "$CLASSES" "$OUT/test-classes/com/android/tools"
rm -rf "$GEN"; mkdir -p "$GEN"

IFS=':' read -r -a AAR_FILES <<< "$(cat "$OUT/aars.txt")"
RES_DIRS=(); PKGS=(); ASSET_ARGS=()
for aar in "${AAR_FILES[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar); dir=$AARS_DIR/$name
  if [ ! -f "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    # classes of the AAR go straight into target/classes so javac, kotlinc and surefire see them
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$CLASSES"; fi
    done
    touch "$dir/.stamp"
  fi
  if [ -d "$dir/res" ]; then RES_DIRS+=("$dir/res"); fi
  if [ -d "$dir/assets" ]; then ASSET_ARGS+=(-A "$dir/assets"); fi
  if [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ -s "$dir/R.txt" ]; then PKGS+=("$pkg=$dir/R.txt"); fi
  fi
done

# the app's res is copied (ResFixer rewrites in place; aapt2 reads res/navigation natively, no alias needed)
APP_RES=$OUT/res-app
rm -rf "$APP_RES"; cp -r "$BASE/src/main/res" "$APP_RES"

# make AAR and app resources digestible for aapt2 2.19 + API 29 framework (see ResFixer.java); aapt2 needs only
# these 3 of ResFixer's rewrites: <macro> (aapt2 2.19 predates it), -v30+ dirs and android:lStar (API 29 framework)
java -Dfixes=macro,vdirs,lstar "$BASE/src/build/ResFixer.java" "$APP_RES" "${RES_DIRS[@]}"

# ids of the hand-written R.java files -> aapt2 --stable-ids (replaces aapt v1's res/values/public.xml)
mapfile -t APP_R_JAVA < <(find "$BASE/src/main/java" "$BASE/stubs/libs" -name R.java 2>/dev/null | sort)
java "$BASE/src/build/StableIdsGen.java" "$APP_PKG" "$OUT/stable-ids.txt" "${APP_R_JAVA[@]}"

# aapt2 compile: one .flata (zip) per res dir. aapt2 link -R = overlay, the LAST -R wins: libraries go in
# REVERSE Maven order (a library beats its dependencies), the app's res last (the app beats every library).
FLAT=$OUT/aapt2-flat; rm -rf "$FLAT"; mkdir -p "$FLAT"
LINK_R=(); i=${#RES_DIRS[@]}
for (( j=${#RES_DIRS[@]}-1; j>=0; j-- )); do
  d=${RES_DIRS[$j]}; f=$FLAT/$(printf %03d $i)-$(basename "$(dirname "$d")").flata; i=$((i-1))
  "$AAPT2" compile --dir "$d" -o "$f"; LINK_R+=(-R "$f")
done
"$AAPT2" compile --dir "$APP_RES" -o "$FLAT/000-app.flata"
# resources of the stand-ins (stubs/res) go in with the app's, before them
if [ -d "$BASE/stubs/res" ]; then
  "$AAPT2" compile --dir "$BASE/stubs/res" -o "$FLAT/000-stubs.flata"; LINK_R+=(-R "$FLAT/000-stubs.flata")
fi

APP_ASSETS=(); if [ -d "$BASE/src/main/assets" ]; then APP_ASSETS=(-A "$BASE/src/main/assets"); fi
set -x
"$AAPT2" link -o "$OUT/resources.ap_" --manifest "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  --auto-add-overlay --no-version-vectors --non-final-ids \
  --stable-ids "$OUT/stable-ids.txt" --emit-ids "$OUT/emitted-ids.txt" \
  --output-text-symbols "$OUT/R.txt" \
  "${APP_ASSETS[@]}" "${ASSET_ARGS[@]}" \
  "${LINK_R[@]}" -R "$FLAT/000-app.flata"
set +x
# no --java: the app's R.java files are hand-written; R.txt holds every final id.
# Library R classes: only each library's symbols (its R.txt), with the final ids from $OUT/R.txt
java "$BASE/src/build/RClassGen.java" "$OUT/R.txt" "$GEN" "${PKGS[@]}"

# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys; assets are inside the .ap_
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
PROPS
echo "android-prepare: ${#AAR_FILES[@]} AARs, ap_=$(stat -c %s "$OUT/resources.ap_") bytes"
