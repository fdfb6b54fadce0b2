#!/bin/sh
# Compiles the classes and links the manifest and resources at the ids that R.java holds.
set -e
mkdir -p build/classes build/res/values
javac --release 8 -d build/classes $(find src/main/java -name '*.java')
awk 'BEGIN{print "<resources>"} /static final class/{t=$5} /static int/{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/top/dorlabex/app/R.java > build/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S build/res -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F build/app.ap_
