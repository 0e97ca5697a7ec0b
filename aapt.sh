#!/bin/sh -e
# Installs Capacitor, unpacks the AARs, links all resources and writes their R classes.
npm ci -s
C=$PWD/node_modules/@capacitor/android/capacitor/src/main
cd target
for a in dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml 2>/dev/null || continue
  S="$S -S $d/res" P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res $S \
  -A ../src/main/assets -A $C/assets -I /usr/share/android-framework-res/framework-res.apk -J $C/java -F resources.ap_ \
  --custom-package com.getcapacitor.android --extra-packages ${P#:}
