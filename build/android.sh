#!/bin/bash
# Puts the classes of the AARs on the class path and links the resources with aapt.
set -e
cd "$(dirname "$0")/.."
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] || { apt-get update -qq && apt-get install -y -qq aapt android-framework-res; }
T=target
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools src/main/res
res=(); pkgs=()
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null || true; done
  # aapt reads <item type="id"> where newer libraries write <id>
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' {} +
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"); fi
done
# arouter-api still names the old support library: point it at AndroidX, as Android's build does
python3 build/jetify.py $T/classes/com/alibaba
# every package of the project whose R the code names
app=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
pkgs+=($(grep -rhoE '(import [a-z][a-zA-Z0-9_]*(\.[a-z][a-zA-Z0-9_]*)+\.R;|\b[a-z][a-zA-Z0-9_]*(\.[a-z][a-zA-Z0-9_]*)+\.R\.[a-z]+\.)' src/main/java stubs 2>/dev/null \
  | sed -E 's/^import //; s/\.R(;|\.[a-z]+\.)$//' | sort -u | grep -vx "$app"))
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$app
P
