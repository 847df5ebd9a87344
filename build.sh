#!/bin/sh
# Packs src/main/res under R.java's ids, then tests.
set -e
v=14-robolectric-10818077
jar=target/android-all-$v.jar
[ -f $jar ] || mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$v -DoutputDirectory=target
mkdir -p target/res/values
awk '/static final class/ { t = $5 }
  /static int/ { sub(";", "", $6); printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, $4, $6 }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/ralnerex/science9084/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $jar -F target/app.ap_
mvn -q test
