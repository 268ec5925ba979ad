#!/usr/bin/env bash
# Source step of the Maven build (exec-maven-plugin, generate-sources phase).
#   sources.sh <basedir> <build-dir>
# Gathers src/main/java and the library stand-ins of stubs/lib into <build-dir>/src-main (hard links),
# leaving out the files named in tools/excluded.txt (one path per line, relative to the basedir):
# the parts that do not compile yet.
set -euo pipefail
BASE=$1; OUT=$2/src-main
rm -rf "$OUT"; mkdir -p "$OUT"
for root in src/main/java stubs/lib; do
  if [ -d "$BASE/$root" ]; then cp -al "$BASE/$root/." "$OUT/"; fi
done
if [ -f "$BASE/tools/excluded.txt" ]; then
  while IFS= read -r f; do
    case "$f" in ''|'#'*) continue ;; esac
    f=${f#src/main/java/}; f=${f#stubs/lib/}
    rm -rf "${OUT:?}/$f"
  done < "$BASE/tools/excluded.txt"
fi
