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
    # resources for API 30+ need a newer framework-res than API 29's
    find "$d/res" -maxdepth 1 -type d -regex '.*-v3[0-9]' -exec rm -rf {} +
    # aapt2-only: forward @id references in layouts, a format on a framework attr in a styleable, fraction dimens
    { grep -rl '"@id/' "$d"/res/layout* 2>/dev/null || true; } | xargs -r sed -i 's#"@id/#"@+id/#g'
    { grep -rl '<attr format="[^"]*" name="android:' "$d/res" || true; } | xargs -r sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
    { grep -rl '%</dimen>' "$d/res" || true; } | xargs -r sed -i -E 's#<dimen name="([^"]+)">([^<]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
    res_args+=(-S "$d/res")
  fi
  # every library package gets an R class (also those without resources of their own are harmless)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done

# a stand-in in stubs/ under a library class's own name replaces that class
(cd "$(dirname "$MANIFEST")/../../stubs" && find . -name '*.java') | while read -r f; do rm -f "$CLASSES/${f%.java}.class"; done

# aapt2-only <macro> resources (inlined); attr ids pinned in name order as aapt2 assigns them, so that styleable
# indices equal the ones compiled into the code
mkdir -p "$OUT/pins/values"; res_args+=(-S "$OUT/pins")
python3 - "$OUT/pins/values/public.xml" "${res_args[@]}" <<'PY'
import re, sys, pathlib
fs = [f for d in sys.argv[3::2] for f in pathlib.Path(d).rglob('*.xml')]
mac = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*'); m = dict(x for f in fs for x in mac.findall(f.read_text()))
names, pinned = set(), set()
for f in fs:
    t = f.read_text(); n = re.sub(r'@macro/(\w+)', lambda x: m[x.group(1)], mac.sub('', t))
    if n != t: f.write_text(n)
    names |= set(re.findall(r'<attr [^>]*?name="(\w+)"', n)); pinned |= set(re.findall(r'<public type="attr" name="(\w+)"', n))
pathlib.Path(sys.argv[1]).write_text('<resources>\n' + ''.join(f'<public type="attr" name="{a}" id="0x7f01{i:04x}"/>\n'
    for i, a in enumerate(sorted(names - pinned))) + '</resources>\n')
PY

rm -f "$CLASSES"/META-INF/MANIFEST.MF "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA "$CLASSES"/META-INF/*.DSA

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FW" -J "$GEN" -F "$OUT/resources.ap_" --custom-package app \
  --extra-packages "$extra" "${res_args[@]}"
cp "$MANIFEST" "$OUT/AndroidManifest.xml"

# androidx.core reads ColorStateListItem_android_lStar (API 31, dropped above): append the attr, which finds no value
python3 - "$GEN" <<'PY'
import re, sys, pathlib
for f in pathlib.Path(sys.argv[1]).rglob('R.java'):
    t = f.read_text(); m = re.search(r'int\[\] ColorStateListItem = \{([^}]*?)\s*\};', t)
    if m: f.write_text(t[:m.start()] + f'int[] ColorStateListItem = {{{m.group(1)}, 0x01010647 }};\n        public static final int '
                       f'ColorStateListItem_android_lStar = {m.group(1).count("0x")};' + t[m.end():])
PY
find "$GEN" -name R.java > "$OUT/r-sources.txt"
javac -nowarn -d "$CLASSES" @"$OUT/r-sources.txt"
echo "android-prepare: $(ls "$AARS"/*.aar | wc -l) AARs, $(wc -l < "$OUT/r-sources.txt") R classes, $(stat -c %s "$OUT/resources.ap_") bytes of resources"
