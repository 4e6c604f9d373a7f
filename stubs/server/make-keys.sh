#!/bin/sh
# Key material for the stand-in server (stubs/server), made at build time and never committed:
#   target/standin/keystore.p12    the server's key pair, valid for the app's host names
#   target/standin/truststore.p12  its certificate, for -Djavax.net.ssl.trustStore
#   target/standin/hosts           for -Djdk.net.hosts.file: the names resolve to this machine
# Usage: stubs/server/make-keys.sh [output dir]   (default: target/standin under the project)
set -e
OUT=${1:-$(cd "$(dirname "$0")/../.." && pwd)/target/standin}
PASS=standin   # same as StandInServer.KEY_PASSWORD
NAMES="api.example gateway.example mobileapi.news.example images.example"
mkdir -p "$OUT"
rm -f "$OUT/keystore.p12" "$OUT/truststore.p12" "$OUT/standin.crt"
keytool -genkeypair -noprompt -alias standin -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=api.example, O=stand-in" \
  -ext "SAN=$(echo $NAMES | sed 's/\([^ ]*\)/dns:\1/g; s/ /,/g')" \
  -storetype PKCS12 -keystore "$OUT/keystore.p12" -storepass $PASS -keypass $PASS
keytool -exportcert -noprompt -alias standin -keystore "$OUT/keystore.p12" -storepass $PASS -file "$OUT/standin.crt"
keytool -importcert -noprompt -alias standin -file "$OUT/standin.crt" \
  -storetype PKCS12 -keystore "$OUT/truststore.p12" -storepass $PASS
rm -f "$OUT/standin.crt"
printf '127.0.0.1 localhost\n127.0.0.1 %s\n' "$NAMES" > "$OUT/hosts"
