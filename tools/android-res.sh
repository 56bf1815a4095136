#!/usr/bin/env bash
# Android build step for a plain Maven build; run by maven-antrun-plugin in generate-sources,
# after maven-dependency-plugin copied every AAR to target/aar/<scope>/*.aar.
#   AAR classes.jar (+ libs/*.jar) -> target/classes (compile/runtime AARs) or target/test-classes (test AARs)
#   aapt (v1, Debian)              -> target/app.ap_ + target/generated-sources/aapt/**/R.java
#                                     (R for the app package and for every AAR package that has an R.txt)
#   Robolectric                    -> target/test-classes/com/android/tools/test_config.properties
# usage: android-res.sh <basedir> <builddir>
set -euo pipefail
base=$1 target=$2
manifest=$base/src/main/AndroidManifest.xml
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$fw" ] ||
  { echo "need Debian's aapt: apt-get install -y aapt android-framework-res" >&2; exit 1; }

unz() {  # unz <zip> <dir>
  if command -v unzip >/dev/null; then unzip -qo "$1" -x 'META-INF/MANIFEST.MF' -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

x=$target/aar-x gen=$target/generated-sources/aapt
rm -rf "$x" "$gen"
mkdir -p "$x" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res=() pkgs=()
for aar in "$target"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")") d=$x/$(basename "$aar" .aar)
  mkdir -p "$d" && unz "$aar" "$d"
  out=$target/classes; [ "$scope" = test ] && out=$target/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$out"; done
  case $(basename "$aar") in refresh-*) python3 "$base/tools/jetify.py" "$out/com/scwang";; esac
  [ "$scope" = test ] && continue
  if [ -d "$d/res" ]; then
    # AARs are written for aapt2; rewrite the three aapt2-only constructs aapt v1 rejects
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item name="\1" type="id"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=$base/src/main/assets
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$fw" -S "$base/src/main/res" "${res[@]}" \
  $( [ -d "$assets" ] && echo "-A $assets" ) \
  -J "$gen" --extra-packages "$extra" -F "$target/app.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_assets=$assets
android_resource_apk=$target/app.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
PROPS
