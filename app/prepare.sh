#!/usr/bin/env bash
# Prepares the sources and resources of the build in its output folder (argument 1, target by
# default; argument 2 may name one more list of roots, work in progress outside roots/):
# - java/: the Java files of ../src/main/java and ../stubs, javac's source path; roots.txt: the
#   Java files that the lists in roots/ name, the roots that javac compiles with all they reach;
# - kotlin/: the Kotlin files that the lists in roots/ name and those of ../stubs, for kotlinc;
# - resources.ap_ (with ../src/main/assets) and R.java, made by Debian's aapt from ../src/main/res and the libraries'
#   resources: R for the app's package and for each library's package (one aapt run: the same
#   ids), all of them roots, and the file by which Robolectric finds the resources and the
#   manifest.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
top=$(cd "$app/.." && pwd)
main=$top/src/main
target=$app/${1:-target}
framework=/usr/share/android-framework-res/framework-res.apk
package=com.google.android.apps.pixel.support

rm -rf "$target/java" "$target/kotlin" "$target/r" "$target/generated-sources/r"
mkdir -p "$target/java" "$target/kotlin" "$target/r" "$target/generated-sources/r" \
  "$target/test-classes/com/android/tools"
cp -r "$main/java/." "$target/java/"
if [ -d "$top/stubs" ]; then
  cp -r "$top/stubs/." "$target/java/"
  (cd "$top/stubs" && find . -name '*.kt' -exec cp --parents {} "$target/kotlin/" \;)
fi
find "$target/java" -name '*.kt' -delete
(cd "$main/java" && cat "$app"/roots/*.txt ${2:+"$2"} | sed -e 's/#.*//' -e 's/[[:space:]]*$//' | grep -v '^$' \
  | while read -r f; do
      case "$f" in
        *.kt) cp --parents "$f" "$target/kotlin/" ;;
        *) [ -f "$target/java/$f" ] || { echo "roots: no file $f" >&2; exit 1; }
           echo "$target/java/$f" ;;
      esac
    done) > "$target/roots.txt"
# A class that stands as both X.java and X.kt: the build takes the Kotlin file that it lists.
(cd "$target/kotlin" && find . -name '*.kt') | while read -r f; do
  rm -f "$target/java/${f%.kt}.java"
done

args=(-S "$main/res")
[ -d "$main/assets" ] && args+=(-A "$main/assets")
for res in "$top"/libs/target/aar/*/res; do
  [ -d "$res" ] && args+=(-S "$res")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$main/AndroidManifest.xml" \
  -I "$framework" "${args[@]}" -F "$target/resources.ap_" -J "$target/r" --custom-package "$package"
# androidx.core reads ColorStateListItem_android_lStar, an attribute newer than aapt's framework
# (its lines are dropped in libs/unpack.sh): it takes the index of core's own lStar.
r="$target/r/${package//.//}/R.java"
grep -q ColorStateListItem_android_lStar "$r" || sed -i -E \
  's/^( *)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$r"
packages=("$package")
for m in "$top"/libs/target/aar/*/AndroidManifest.xml; do
  packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$m" | head -1)")
done
for p in $(printf '%s\n' "${packages[@]}" | sort -u); do
  dir="$target/generated-sources/r/${p//.//}"
  mkdir -p "$dir"
  sed -E "s/^package [^;]+;/package $p;/" "$target/r/${package//.//}/R.java" > "$dir/R.java"
done
# Every R: the libraries' classes read their own at run time.
find "$target/generated-sources/r" -name R.java >> "$target/roots.txt"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_custom_package=$package
PROPS
