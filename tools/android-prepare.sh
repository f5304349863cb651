#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs to target/aars.
#  1. unzip each AAR; put its classes.jar (and libs/*.jar) into target/classes, so that kotlinc, javac and
#     surefire all see them (Maven itself never puts an AAR on a class path);
#  2. link all AAR res/ folders with aapt (v1, Debian) against the framework-res.apk:
#     -> target/android/resources.ap_ (binary resources for Robolectric) and R.java for every library package;
#  3. compile the R classes into target/classes;
#  4. copy the (hand-written) app manifest to target/android/AndroidManifest.xml (the "merged" manifest).
set -euo pipefail
T=$1            # ${project.build.directory}
MANIFEST=$2     # src/main/AndroidManifest.xml
FW=$3           # framework-res.apk (API 29 from Debian's android-framework-res)
APPRES=$4       # src/main/res (the app's own resources, package of the manifest)

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

AARS=$T/aars; X=$T/aar-exploded; CLASSES=$T/classes; OUT=$T/android; GEN=$T/generated-sources/r
rm -rf "$X" "$OUT" "$GEN"; mkdir -p "$X" "$CLASSES" "$OUT" "$GEN"

res_args=(); pkgs=()
[ -d "$APPRES" ] && res_args+=(-S "$APPRES")
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar); d=$X/$name
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # keep META-INF/*.kotlin_module (kotlinc needs them for top-level functions)
    unzip -qo "$jar" -d "$CLASSES"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 + API 29 framework cannot resolve attributes newer than API 29 (android:lStar = API 31)
    { grep -rl 'android:lStar' "$d/res" || true; } | xargs -r sed -i '/android:lStar/d'
    # aapt2-only syntax in values: <id name="x"/>  ->  <item name="x" type="id"/>
    { grep -rl '<id ' "$d/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g'
    res_args+=(-S "$d/res")
  fi
  # every library package gets an R class (also those without resources of their own are harmless)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done

rm -f "$CLASSES"/META-INF/MANIFEST.MF "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA "$CLASSES"/META-INF/*.DSA

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FW" -J "$GEN" -F "$OUT/resources.ap_" --custom-package app \
  --extra-packages "$extra" "${res_args[@]}"
cp "$MANIFEST" "$OUT/AndroidManifest.xml"

find "$GEN" -name R.java > "$OUT/r-sources.txt"
javac -nowarn -d "$CLASSES" @"$OUT/r-sources.txt"
echo "android-prepare: $(ls "$AARS"/*.aar | wc -l) AARs, $(wc -l < "$OUT/r-sources.txt") R classes, $(stat -c %s "$OUT/resources.ap_") bytes of resources"
