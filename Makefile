J = src/main/java/com/sellerex/books24247

test: target/android-all.jar
	javac -cp $< -d target/classes $(J)/*.java
	mkdir -p target/gen target/public/values
	awk 'BEGIN {print "<resources>"} /class/ {c = $$5} /=/ {sub(";", ""); print "<public type=\"" c "\" name=\"" $$4 "\" id=\"" $$6 "\" />"; if (c == "id") print "<item type=\"id\" name=\"" $$4 "\" />"} END {print "</resources>"}' $(J)/R.java > target/public/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I $< -J target/gen -F target/app.apk
	test "`grep -o '0x7f[0-9a-f]*' target/gen/R.java | sort -u`" = "`grep -o '0x7f[0-9a-f]*' $(J)/R.java | sort -u`"

target/android-all.jar:
	mvn -B -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target -Dmdep.stripVersion
