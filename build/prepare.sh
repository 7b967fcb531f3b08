#!/bin/bash
# Build step run by maven-antrun (generate-sources): unpacks the AARs, copies the sources that are in the build
# (src/main/java less the patterns in build/sources-out.txt), links src/main/res and the AARs' res with aapt2
# (ids pinned by build/stable-ids.txt) and writes R for the app package, every package the code imports R from
# (build/r-packages.txt) and each AAR's package.
set -euo pipefail
mkdir -p "$1"; T="$(cd "$1" && pwd)"; FW="$2"; B="$(cd "$(dirname "$0")/.." && pwd)"
OUT_LIST="${SOURCES_OUT:-$B/build/sources-out.txt}"
APP_PKG=com.pridador.app

# AARs: classes into target/classes (main) or target/test-aar-classes (tests), res kept per AAR
unpack() { # dir classes-dir
  local src="$1" cls="$2"; mkdir -p "$cls"
  find "$src" -name '*.aar' 2>/dev/null | sort | while read -r aar; do
    local name; name=$(basename "$aar" .aar); local d="$T/aar-unpacked/$name"
    if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "$aar"); touch "$d/.done"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$cls" && unzip -qo "$j"); done
    true
  done
}
unpack "$T/aar" "$T/classes"
unpack "$T/aar-test" "$T/test-classes"

# sources in the build
rm -rf "$T/src-build"; mkdir -p "$T/src-build"
cp -r "$B/src/main/java/." "$T/src-build/"
( cd "$T/src-build"; shopt -s globstar nullglob
  { grep -v '^\s*#' "$OUT_LIST" || true; } | sed '/^\s*$/d' | while read -r pat; do rm -rf $pat; done )

# resources
R="$T/res-compiled"; rm -rf "$R"; mkdir -p "$R"
links=()
for d in $(find "$T/aar-unpacked" -mindepth 1 -maxdepth 1 -type d | sort); do
  [ -d "$d/res" ] || continue
  name=$(basename "$d"); tmp="$T/aar-res/$name"; rm -rf "$tmp"; mkdir -p "$tmp"
  for f in "$d"/res/*; do [ -e "$f" ] || continue
    v=$(basename "$f" | grep -oE -- '-v[0-9]+' | tail -1 | tr -dc 0-9 || true)
    if [ -n "$v" ] && [ "$v" -ge 31 ]; then continue; fi
    cp -r "$f" "$tmp/"
  done
  # an AAR's own app_name (crashreport's and asms's clash) gives way to the app's
  find "$tmp" -path '*/values*/*.xml' -exec sed -i '/<string name="app_name"/d' {} +
  aapt2 compile --dir "$tmp" -o "$R/$name.zip"
  links+=("$R/$name.zip")
done
aapt2 compile --dir "$B/src/main/res" -o "$R/app.zip"
GEN="$T/generated-sources/r"; rm -rf "$GEN"; mkdir -p "$GEN"
aapt2 link -o "$T/resources.ap_" -I "$FW" --manifest "$B/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${links[@]}" -R "$R/app.zip" -A "$B/src/main/assets" --java "$GEN" --stable-ids "$B/build/stable-ids.txt" --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 34 --emit-ids "$T/emitted-ids.txt"

# R for the other packages: nested classes extend the app R's (made non-final)
APP_R="$GEN/$(echo $APP_PKG | tr . /)/R.java"
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$APP_R"
types=$(grep -oE 'public static class [a-zA-Z_]+ \{' "$APP_R" | awk '{print $4}')
pkgs=$(cat "$B/build/r-packages.txt"; for m in "$T"/aar-unpacked/*/AndroidManifest.xml; do grep -oE 'package="[^"]+"' "$m" | head -1 | cut -d'"' -f2; done)
for p in $(echo "$pkgs" | sort -u); do
  [ "$p" = "$APP_PKG" ] && continue
  f="$GEN/$(echo "$p" | tr . /)/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"; for t in $types; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done; echo "}"; } > "$f"
done
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$B/src/main/AndroidManifest.xml" "$T/resources.ap_" "$APP_PKG" > "$T/test-classes/com/android/tools/test_config.properties"
