# Puts each aar's classes on the classpath and makes R and the resource package with Debian's aapt.
set -e
cd target
mkdir -p r classes
for aar in aar/*.aar; do unzip -qo "$aar" classes.jar -d x && unzip -qo x/classes.jar -d classes -x 'META-INF/*'; done
unzip -qo aar/appcompat-v7-*.aar 'res/*' -d appcompat
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S appcompat/res \
    -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk \
    --extra-packages com.welbenia.telegramrecipienttelegramandgazette:android.support.v7.appcompat
