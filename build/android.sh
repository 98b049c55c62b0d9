#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run by exec-maven-plugin in generate-sources):
# ARouter jetified, AAR classes onto the class path, resources linked by Debian's aapt into the
# R classes and the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
OWN=com.dravevel.module_work:com.dravevel.module_task:com.dravevel.module_mine:com.dravevel.module_statistics:com.dravevel.library_common:com.dravevel.library_base:com.dravevel.library_res:com.dravevel.mvvmfoundation:com.dravevel.module_baidu
rm -rf $T/aar-x $T/gen-r $T/supplement && mkdir -p $T/aar-x $T/gen-r $T/supplement/res/values $T/classes $T/test-classes

# 1. ARouter and SmartRefreshLayout predate AndroidX: jetify them (and ARouter's compiler) as
#    Gradle's Jetifier would.
JETIFY=(arouter-api refresh-layout-kernel)
for n in "${JETIFY[@]}"; do unzip -q -o $T/aar/main/$n-*.aar classes.jar -d $T/aar-x/$n-jar; done
REPO=$T/jetified-repo/local/jetified/arouter-compiler/1.5.2
mkdir -p $REPO
java -cp "$T/tools/jetifier/*" build/Jetify.java \
  $T/aar-x/arouter-api-jar/classes.jar $T/aar-x/arouter-api-jetified.jar \
  $T/aar-x/refresh-layout-kernel-jar/classes.jar $T/aar-x/refresh-layout-kernel-jetified.jar \
  $T/tools/arouter-compiler.jar $REPO/arouter-compiler-1.5.2.jar
sed 's/@V@/1.5.2/' build/arouter-compiler.pom > $REPO/arouter-compiler-1.5.2.pom

# 2. Every AAR: classes (and libs/*.jar) into the class path, res kept for linking.
explode() { # aar, classes dir
  local d=$T/aar-x/$(basename "$1" .aar)
  unzip -q -o "$1" -d "$d"
  local jar=$d/classes.jar
  for n in "${JETIFY[@]}"; do case "$1" in */$n-*) jar=$T/aar-x/$n-jetified.jar ;; esac; done
  [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$2"
  for l in "$d"/libs/*.jar; do [ -f "$l" ] && unzip -q -o "$l" -x 'META-INF/MANIFEST.MF' -d "$2"; done
  return 0
}
for a in $T/aar/main/*.aar; do explode "$a" $T/classes; done
for a in $T/aar/test/*.aar; do [ -f "$a" ] && explode "$a" $T/test-classes; done

RES=() PKGS=$OWN
for d in $T/aar-x/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  PKGS=$PKGS:$p
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 reads neither <id name/> nor a format on a framework attr.
    find "$d/res" -path '*/values*/*.xml' -exec sed -E -i \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
    RES+=(-S "$d/res")
  fi
done

# 3. Framework attrs of API 30-35 (newer than Debian's framework-res.apk) as a second package "android".
javap -constants -cp $T/tools/android-all.jar 'android.R$attr' \
  | sed -nE 's/.* int ([A-Za-z0-9_]+) = ([0-9]+);/\1 \2/p' | awk '$2 > 16843270' > $T/supplement/attrs.txt
{ echo '<resources>'; awk '{ printf "<public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $2 }' $T/supplement/attrs.txt
  awk '{ printf "<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n", $1 }' $T/supplement/attrs.txt
  echo '</resources>'; } > $T/supplement/res/values/attrs.xml
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $T/supplement/AndroidManifest.xml
aapt package -f -x -M $T/supplement/AndroidManifest.xml -S $T/supplement/res -F $T/supplement/android-supplement.apk

# 4. Link the app's res with every AAR's res: R for every package, and the resource apk.
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I $FW -I $T/supplement/android-supplement.apk -S src/main/res "${RES[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) \
  --extra-packages "$PKGS" -J $T/gen-r -F $T/smartscenicmanager.ap_
javac -nowarn -d $T/classes $(find $T/gen-r -name R.java)
