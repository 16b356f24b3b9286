# Unpacks the AARs that Maven copied, puts their classes in target/classes and makes R with Debian's aapt.
cd target/dependency
for a in *.aar;do unzip -qo $a -d $a.d;unzip -qo $a.d/classes.jar -d ../classes;done
sed -i 's/<id /<item type="id" /' */res/values/*.xml
mkdir -p ../r
aapt p -fm --auto-add-overlay -M ../../src/main/AndroidManifest.xml -S ../../src/main/res $(printf ' -S %s' */res) -I /usr/share/android-framework-res/framework-res.apk -J ../r --extra-packages $(grep -Pho 'package="\K[^"]*' */AndroidManifest.xml|tr \\n :) -F ../r.ap_
