# Unpacks the AARs, makes R for the app and libraries, compiles R and stubs/
set -e
cd target
mkdir -p r
for aar in dependency/*.aar; do
  dir=${aar%.aar}
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d classes
  [ -d $dir/res ] || continue
  find $dir/res -name '*.xml' -exec sed -i 's/<id name/<item type="id" name/' {} +
  res="$res -S $dir/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
done
aapt package -f -m -J r -F res.apk -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --auto-add-overlay --extra-packages ${packages#:}
javac -d classes -cp $1 $(find r ../stubs -name '*.java')
