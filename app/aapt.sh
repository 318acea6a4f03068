#!/usr/bin/env bash
# Makes the app's resources with Debian's aapt: target/resources.ap_ from ../src/main/res and the
# libraries' resources, R.java for the app's package and for each library's package (the same
# ids: one aapt run), and the file by which Robolectric finds the resources and the manifest.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
main=$app/../src/main
target=$app/target
framework=/usr/share/android-framework-res/framework-res.apk
package=com.google.android.apps.pixel.support
rm -rf "$target/r" "$target/generated-sources/r"
mkdir -p "$target/r" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
args=(-S "$main/res")
for res in "$app"/../libs/target/aar/*/res; do
  [ -d "$res" ] && args+=(-S "$res")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$main/AndroidManifest.xml" \
  -I "$framework" "${args[@]}" -F "$target/resources.ap_" -J "$target/r" --custom-package "$package"
packages=("$package")
for m in "$app"/../libs/target/aar/*/AndroidManifest.xml; do
  packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$m" | head -1)")
done
for p in $(printf '%s\n' "${packages[@]}" | sort -u); do
  dir="$target/generated-sources/r/${p//.//}"
  mkdir -p "$dir"
  sed -E "s/^package [^;]+;/package $p;/" "$target/r/${package//.//}/R.java" > "$dir/R.java"
done
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_custom_package=$package
PROPS
