#!/bin/sh
# Checks that target/app.apk holds each resource at R.java's id.
{ aapt dump xmltree target/app.apk AndroidManifest.xml; aapt dump resources target/app.apk; } > target/dump.txt
p=0 f=0
id() { grep -o " $1 = 0x[0-9a-f]*" src/main/java/com/lornenex/erp/R.java | cut -d' ' -f4; }
check() { if grep -q "$2" target/dump.txt; then p=$((p + 1)); else f=$((f + 1)); echo "FAIL: $1"; fi; }
for a in label:app_name theme:Theme_AYUERP icon:ic_launcher roundIcon:ic_launcher_round \
    fullBackupContent:backup_rules dataExtractionRules:data_extraction_rules; do
    check $a ":${a%:*}(.*)=@$(id ${a#*:})$"
done
for c in black purple_200 purple_500 purple_700 teal_200 teal_700 white; do
    check "color $c" "resource $(id $c) .*: t=0x1c"
done
echo "$p passed, $f failed"
[ $f = 0 ]
