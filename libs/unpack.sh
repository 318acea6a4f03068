#!/usr/bin/env bash
# Unpacks the libraries that target/deps holds: every class into target/classes, each AAR's
# manifest and resources into target/aar/NAME for aapt. Debian's aapt (API 29) reads neither the
# newer <id name=.../> shorthand, attributes newer than API 29, a format given to a framework
# attribute, nor an id used before it is declared: those lines are rewritten here. Of META-INF only
# the Kotlin module files are kept (kotlinc finds top-level functions through them).
set -euo pipefail
cd "$(dirname "$0")/target"
stamp=$(ls -l deps)
[ -f unpacked ] && [ "$(cat unpacked)" = "$stamp" ] && exit 0
rm -rf aar classes unpacked && mkdir -p aar classes
for f in deps/*.aar; do
  name=$(basename "$f" .aar)
  mkdir -p "aar/$name"
  unzip -q -o "$f" -d "aar/$name"
  [ -f "aar/$name/classes.jar" ] && unzip -q -o "aar/$name/classes.jar" -d classes -x 'META-INF/*' >/dev/null 2>&1
  [ -f "aar/$name/classes.jar" ] && unzip -q -o "aar/$name/classes.jar" 'META-INF/*.kotlin_module' -d classes >/dev/null 2>&1 || true
  if [ -d "aar/$name/res" ]; then
    find "aar/$name/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/android:lStar/d' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "aar/$name/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
done
for f in deps/*.jar; do
  unzip -q -o "$f" -d classes -x 'META-INF/*' >/dev/null 2>&1
  unzip -q -o "$f" 'META-INF/*.kotlin_module' -d classes >/dev/null 2>&1 || true
done
echo "$stamp" > unpacked
