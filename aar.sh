#!/bin/sh
# Maven puts no AAR on a class path: unpacks the support library's AARs from target/aar, puts their
# classes in target/classes, and has aapt compile their resources beside the app's, writing an R
# class for the app and for each AAR's package into the folder given as $1.
set -e
gen=$1
res="-S src/main/res"
packages=""
mkdir -p "$gen" target/classes
for aar in target/aar/*.aar; do
	name=$(basename "$aar" .aar)
	dir=target/aar/$name
	mkdir -p "$dir"
	(cd "$dir" && jar xf "../$name.aar")
	if [ -f "$dir/classes.jar" ]; then
		(cd target/classes && jar xf "../aar/$name/classes.jar")
	fi
	if [ -d "$dir/res" ]; then
		res="$res -S $dir/res"
	fi
	package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
	packages="$packages${packages:+:}$package"
done
aapt package -f -m --auto-add-overlay -J "$gen" -F target/res.apk -M src/main/AndroidManifest.xml \
	$res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
	--extra-packages "$packages"
