#!/usr/bin/env bash
# generate-sources step of the build (pom.xml runs it):
#  1. puts each AAR's classes (and libs/*.jar) on the class path: target/classes for main
#     scope, target/test-classes for test scope (Maven puts no AAR on a class path);
#  2. mirrors the sources that are in the build into target/sources: every file of
#     src/main/java and stubs/ except those on README.md's list of files kept out;
#  3. makes R with Debian's aapt from src/main/AndroidManifest.xml, src/main/res and the
#     AARs' res, and target/aapt/resources.ap_ (with src/main/assets) for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aapt
rm -rf $T/aar-classes $T/aar-test-classes

# 1. AAR classes (kept apart in target/aar-classes too, for build/triage.py), and the res of main-scope AARs (copied, with what aapt 1 can't read mended)
rm -rf $T/aar-res $T/aar-tmp
mkdir -p $T/aar-res $T/aar-tmp
extra_packages=()
res_dirs=()
for aar in $T/aars/all/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  if [ -f "$T/aars/main/$name.aar" ]; then dest=$T/aar-classes; else dest=$T/aar-test-classes; fi
  tmp=$T/aar-tmp/$name
  unzip -qo "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # A Kotlin module file whose name another library took (appyx's core and telephoto's zoomable-image are both
    # core_release) is kept under the AAR's name: kotlinc reads every META-INF/*.kotlin_module of a root.
    skip=()
    for m in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
      if [ -f "$dest/$m" ]; then unzip -p "$jar" "$m" > "$dest/META-INF/$name-${m#META-INF/}"; skip+=(-x "$m"); fi
    done
    unzip -qqo "$jar" -d "$dest" ${skip[@]+"${skip[@]}"}
  done
  rm -f "$dest"/module-info.class "$dest"/META-INF/MANIFEST.MF "$dest"/META-INF/*.SF "$dest"/META-INF/*.RSA
  if [ "$dest" = "$T/aar-classes" ] && [ -s "$tmp/R.txt" ] && [ -f "$tmp/AndroidManifest.xml" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$tmp/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && extra_packages+=("$pkg")
    if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
      cp -r "$tmp/res" "$T/aar-res/$name"
      res_dirs+=(-S "$T/aar-res/$name")
    fi
  fi
done
cp -r $T/aar-classes/. $T/classes/
[ -d $T/aar-test-classes ] && cp -r $T/aar-test-classes/. $T/test-classes/
if [ -d $T/aar-res ]; then
  # aapt 1 (API 29) knows neither <id name=...> nor attributes newer than API 29, and takes no
  # format on a framework attribute that a styleable names.
  find $T/aar-res -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#android:lStar#lStar#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"\s*/>#<attr name="\1"/>#g'
  # Nor the framework's resources of API 31 and later: those folders are left out.
  find $T/aar-res -mindepth 2 -maxdepth 2 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +
  # Nor an @id that a layout names before declaring it: it is declared where first named.
  find $T/aar-res -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
  # nor <macro> (aapt 2): each @macro/name is replaced by the macro's value, the macros dropped.
  python3 - $T/aar-res <<'PY'
import os, re, sys
for lib in os.listdir(sys.argv[1]):
    root = os.path.join(sys.argv[1], lib)
    files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
    macros = {}
    for path in files:
        text = open(path, encoding='utf-8').read()
        found = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
        if found:
            macros.update(found)
            open(path, 'w', encoding='utf-8').write(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text))
    if macros:
        for path in files:
            text = open(path, encoding='utf-8').read()
            mended = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            if mended != text:
                open(path, 'w', encoding='utf-8').write(mended)
PY
fi

# 2. the mirror of the sources in the build
kept_out=$(mktemp)
sed -n '/<!-- KEPT-OUT -->/,/<!-- \/KEPT-OUT -->/p' README.md | { grep -oE '^- `[^`]+`' || true; } | sed -E 's/^- `(.*)`$/\1/' | sort -u > "$kept_out"
rm -rf $T/sources
mkdir -p $T/sources
python3 - "$kept_out" <<'PY'
import os, sys
kept_out = set(open(sys.argv[1]).read().split('\n'))
root = os.getcwd()
for base in ('src/main/java', 'stubs'):
    for dirpath, _, files in os.walk(base):
        for f in files:
            path = os.path.join(dirpath, f)
            if path in kept_out or not f.endswith(('.java', '.kt')):
                continue
            rel = os.path.relpath(path, base)
            target = os.path.join('target/sources', rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(os.path.join(root, path), target)
PY
rm -f "$kept_out"

# 3. R and the resource package
packages=$(IFS=:; echo "${extra_packages[*]:-}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" -A src/main/assets \
  -I $FRAMEWORK -J $T/sources ${packages:+--extra-packages "$packages"} \
  -F $T/aapt/resources.ap_ --auto-add-overlay --no-version-vectors
