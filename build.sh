#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id name=/<item type="id" name=/' lib/*/res/values/values.xml
mkdir -p gen
aapt p -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S $C/res $(printf ' -S %s' lib/*/res) \
  -A ../src/main/assets -A $C/assets -I lib/android-all-*.jar -F app.ap_ -J gen --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
J="lib/*:$(echo lib/*/classes.jar | tr ' ' :)"
javac -d classes -cp "$J" $(find ../src gen $C/java -name '*.java')
java -cp "classes:../src/test/resources:$J" org.junit.runner.JUnitCore com.quadarix.app.MainActivityTest
