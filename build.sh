#!/bin/bash
# Build sem Gradle: recursos, Capacitor e testes
set -e
npm ci
mvn -q dependency:copy-dependencies
t=target;c=$t/classes;D=$t/dependency;C=node_modules/@capacitor/android/capacitor/src/main;p=com.getcapacitor.android
for a in $D/*.aar;do d=${a%.aar};unzip -qo $a -d $d;for j in $d/classes.jar $d/libs/*.jar;do [ ! -f $j ]||unzip -qo $j -d $c;done;[ ! -d $d/res ]||aapt2 compile --dir $d/res -o $d.zip;p=$p:$(grep -oP 'package="\K[^"]+' $d/AndroidManifest.xml);done
aapt2 compile --dir $C/res -o $D/c.zip
aapt2 link -o $t/app.apk -I $D/android-all*.jar --manifest src/main/AndroidManifest.xml $D/*.zip -A src/main/assets -A $C/assets --java $t/r --extra-packages $p
rm $t/r/br/com/privelor/vpe/R.java
javac -d $c -cp "$c:$D/*" $(find $t/r $C/java -name '*.java')
mvn test
