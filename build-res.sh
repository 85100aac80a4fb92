#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
#  1. explodes the AARs copied by maven-dependency-plugin (Maven has no 'aar' unarchiver)
#  2. runs Debian's aapt (API 29 framework-res.apk) over app res + every AAR's res, producing
#     - target/generated-sources/r: R.java for com.torveren.lightriddle, its own extra R packages
#       (com.torveren.moregame, com.selnonia.leadboard) AND for every AAR manifest package (--extra-packages), because AAR code reads e.g. androidx.fragment.R$id at run time
#     - target/app-res/resources.ap_: binary AndroidManifest.xml + resources.arsc + res/ + assets/
#       (Robolectric 4.18.1 reads assets only from this apk; android_merged_assets is ignored)
# Usage: build-res.sh <project.basedir> <project.build.directory> [path/to/jar]
set -euo pipefail
base=$1
out=$2
jar_bin=${3:-jar}
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aapt_bin=${AAPT:-aapt}

command -v "$aapt_bin" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install -y android-framework-res" >&2; exit 1; }

# explode target/aar-files/{main,test}/*.aar -> target/aar{,-test}/<groupId>.<artifactId>-<version>/
explode() {
  local src=$1 dst=$2 f d
  rm -rf "$dst"; mkdir -p "$dst"
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    d=$dst/$(basename "$f" .aar)
    mkdir -p "$d"
    if command -v unzip >/dev/null; then
      unzip -q -o "$f" -d "$d"            # fast path (apt-get install unzip)
    else
      (cd "$d" && "$jar_bin" xf "$f")     # JDK fallback, ~0.1 s JVM start per AAR
    fi
  done
}
explode "$out/aar-files/main" "$out/aar"
explode "$out/aar-files/test" "$out/aar-test"

gen=$out/generated-sources/r
res_out=$out/app-res
rm -rf "$gen" "$res_out"
mkdir -p "$gen" "$res_out"

res_args=()
pkgs=(com.torveren.moregame com.selnonia.leadboard)
shopt -s nullglob
for d in "$out"/aar/*/; do
  d=${d%/}
  if [ -f "$d/AndroidManifest.xml" ]; then
    # every AAR gets an R class, even without res/ (non-namespaced R includes dependencies' ids)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    if [ -n "$pkg" ] && [[ " ${pkgs[*]-} " != *" $pkg "* ]]; then pkgs+=("$pkg"); fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only shorthand <id name="x"/> (lifecycle, savedstate, ...) -> aapt1 syntax
    find "$d/res" -path '*/values*' -name '*.xml' -exec \
      sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$d/res")
  fi
done

extra=$(IFS=:; echo "${pkgs[*]-}")
echo "aapt: ${#res_args[@]} AAR res args, extra packages: $extra"

"$aapt_bin" package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" ${res_args[@]+"${res_args[@]}"} \
  -A "$base/src/main/assets" \
  -I "$fw" \
  -J "$gen" \
  -F "$res_out/resources.ap_" \
  ${extra:+--extra-packages "$extra"}
