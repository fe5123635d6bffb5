# Unpacks the AARs onto the classpath, compiles their resources with the app's and points Robolectric at them.
set -e
cd target
rm -rf aars gen
mkdir -p aars gen classes test-classes/com/android/tools
for a in aar/*.aar; do
  d=aars/$(basename $a .aar)
  unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d classes; done
  [ ! -d $d/res ] || { grep -rl '<id name' $d/res | xargs -r sed -i 's/<id name/<item type="id" name/'; S="$S -S $d/res"; }
  [ ! -s $d/R.txt ] || P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
M=$PWD/../src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M $M -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res $S --extra-packages ${P#:} -J gen -F res.apk
rm gen/com/elvavel/okutgenb2b/R.java
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.elvavel.okutgenb2b\n' \
  $M $PWD/res.apk > test-classes/com/android/tools/test_config.properties
