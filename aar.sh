#!/bin/sh
# The AARs' classes and aapt's R into target/classes
set -e; cd target; mkdir -p classes r
for a in dependency/*.aar; do
  unzip -qo $a -d $a.d; unzip -qo $a.d/classes.jar -d classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $a.d/AndroidManifest.xml)
  [ ! -d $a.d/res ] || S="$S -S $a.d/res"
done
sed -i 's/<id name=/<item type="id" name=/' dependency/*/res/values/*.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -J r -F resources.ap_ \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:}
javac -d classes $(find r -name R.java)
