SHELL = bash
R = src/main/java/com/pelravo/kpop/blackpink/chibi/piano/tiles/R.java
ids = <(tr '\n;' ' \n' <$(1) | grep -o '\w* *=[^=]*$$' | tr -d ' ' | sort)

all:
	mkdir -p target
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.ap_
	javac -d target/classes $(R)

test: all
	diff $(call ids,$(R)) $(call ids,target/R.java)
	aapt dump badging target/app.ap_ | grep -x "application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	aapt dump xmltree target/app.ap_ AndroidManifest.xml | grep -c 'theme(0x01010000)=@0x7f050001\|value(0x01010024)=@0x7f030000' | grep -x 2
