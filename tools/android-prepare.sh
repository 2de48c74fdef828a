#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources). Turns the AARs that
# maven-dependency-plugin copied to target/aar/{main,test}/ into what kotlinc, javac and
# Robolectric need:
#   * classes.jar (+ libs/*.jar) of every main AAR unpacked into target/classes, and of
#     every test-only AAR into target/test-classes: both dirs are on Maven's class paths;
#   * one aapt (v1, Debian) run over src/main/res + every AAR's res/ that writes
#       - R.java for the app package (all merged symbols) into target/generated-sources/r,
#       - target/resources.ap_ (resources.arsc + compiled manifest/xml) = Robolectric's
#         binary resources, and target/R.txt (all merged symbols with their ids);
#   * per AAR package an R.java with just that AAR's symbols (its R.txt) at the merged
#     ids (tools/gen-r.awk), into generated-sources/r or generated-test-sources/r;
#   * target/test-classes/com/android/tools/test_config.properties for Robolectric.
# usage: android-prepare.sh <basedir> <builddir> <framework-res.apk> <app package>
set -euo pipefail
base=$1 build=$2 fw=$3 app_pkg=$4
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install -y android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip missing: apt-get install -y unzip" >&2; exit 1; }

x=$build/aar-x
mkdir -p "$x" "$build/classes" "$build/test-classes/com/android/tools" "$build/assets"
rm -rf "$build/generated-sources/r" "$build/generated-test-sources/r"
mkdir -p "$build/generated-sources/r" "$build/generated-test-sources/r"
fwattrs=$build/framework-attrs.txt    # public attr names of the -I framework
[ -s "$fwattrs" ] || aapt dump resources "$fw" 2>/dev/null |
  sed -n 's#.*android:attr/\([A-Za-z_]*\):.*#\1#p' | sort -u > "$fwattrs"
res_args=()
declare -A rtxts=() rdest=()
shopt -s nullglob
n=0
for scope in main test; do
  if [ $scope = main ]; then classes=$build/classes gen=$build/generated-sources/r
  else classes=$build/test-classes gen=$build/generated-test-sources/r; fi
  for aar in "$build/aar/$scope"/*.aar; do
    [ $scope = test ] && [ -f "$build/aar/main/$(basename "$aar")" ] && continue
    n=$((n + 1))
    d=$x/$(basename "$aar" .aar)
    if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
      rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
      # Debian's aapt is aapt v1: rewrite the aapt2-only <id name="x"/> form ...
      find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
        -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item name="\1" type="id"/>#g' {} +
      # ... and drop uses of android: attrs newer than framework-res.apk (API 29), e.g.
      # android:lStar (core), android:windowSplashScreen* (core-splashscreen, values-v31)
      if [ -d "$d/res" ]; then
        for a in $(grep -rhoE '(name="android:[A-Za-z_]+"|android:[A-Za-z_]+=)' --include='*.xml' "$d/res" |
                   sed -E 's/.*android:([A-Za-z_]+).*/\1/' | sort -u | comm -23 - "$fwattrs"); do
          echo "android-prepare: $(basename "$d"): dropping android:$a (unknown to $(basename "$fw"))"
          find "$d/res" -name '*.xml' -exec perl -0pi -e \
            "s#<item name=\"android:$a\"\\s*>.*?</item>\\s*##gs; s#<(item|attr) name=\"android:$a\"\\s*/>\\s*##g; s#\\s+android:$a=\"[^\"]*\"##g" {} +
        done
      fi
      touch "$d/.done"
    fi
    stamp=$classes/.aar-$(basename "$d")
    if [ ! -f "$stamp" ] || [ "$d/.done" -nt "$stamp" ]; then
      for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -q -o "$j" -d "$classes"; done
      rm -f "$classes/META-INF/MANIFEST.MF"
      touch "$stamp"
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then
      rtxts[$pkg]+=" $d/R.txt"
      [ -n "${rdest[$pkg]:-}" ] || rdest[$pkg]=$gen      # main wins if a package is in both
    fi
  done
done

# app resources first: with several -S, aapt v1 lets the leftmost definition win
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 24 --target-sdk-version 35 \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I "$fw" \
  --custom-package "$app_pkg" \
  -J "$build/generated-sources/r" -F "$build/resources.ap_" --output-text-symbols "$build"

for pkg in "${!rtxts[@]}"; do
  dir=${rdest[$pkg]}/${pkg//.//}
  # shellcheck disable=SC2086  # the R.txt paths hold no spaces
  mkdir -p "$dir" && awk -v pkg="$pkg" -v out="$dir/R.java" -f "$base/tools/gen-r.awk" "$build/R.txt" ${rtxts[$pkg]}
done

cat > "$build/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$build/assets
android_resource_apk=$build/resources.ap_
android_custom_package=$app_pkg
EOF
# the first commit's files brought into the build so far (tools/sources/*.txt: files or folders
# under src/main/java, one a line), linked under target/included-src, the main source root
rm -rf "$build/included-src" && mkdir -p "$build/included-src"
while read -r f; do
  case $f in ''|'#'*) continue ;; esac
  (cd "$base/src/main/java" && find "$f" -type f \( -name '*.kt' -o -name '*.java' \)) | while read -r g; do
    mkdir -p "$build/included-src/$(dirname "$g")"
    ln -sf "$base/src/main/java/$g" "$build/included-src/$g"
  done
done < <(cat "$base"/tools/sources/*.txt)

echo "android-prepare: $n AARs, $(( ${#res_args[@]} / 2 )) res dirs merged by aapt, R classes for ${#rtxts[@]} AAR packages + $app_pkg"
