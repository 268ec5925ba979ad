#!/usr/bin/env bash
# Android resource step of the Maven build (exec-maven-plugin, generate-sources phase).
#   android-res.sh <basedir> <build-dir> <app-package>
# Input: every AAR of the build, copied by maven-dependency-plugin into <build-dir>/aar-files/.
#  1. unzips each AAR into <build-dir>/aar/<name>/ and its classes.jar (+ libs/*.jar) into
#     <build-dir>/classes, so kotlinc, javac and Surefire see them (Maven puts no AAR on a class path);
#  2. aapt2-compiles each AAR's res/ and the app's src/main/res and links them, against the API 29
#     framework-res.apk, into <build-dir>/android/resources.ap_ (+ R.txt);
#  3. writes <build-dir>/generated-sources/r: the app's R.java (aapt2, final ids) and, for every
#     library package, an R.java with non-final fields limited to the symbols in that AAR's R.txt
#     (what AGP does; aapt2 --extra-packages would put a full 2 MB R.java into each of ~60 packages).
set -euo pipefail
BASE=$1; BUILD=$2; PKG=$3
FW=${ANDROID_FRAMEWORK_RES:-$(dpkg -L android-framework-res | grep "/framework-res.apk$" | head -1)}
AAPT2=${AAPT2:-aapt2}
OUT=$BUILD/android; GEN=$BUILD/generated-sources/r; CLASSES=$BUILD/classes; AARS=$BUILD/aar
rm -rf "$OUT" "$GEN" "$AARS"; mkdir -p "$OUT/flat" "$GEN" "$CLASSES" "$AARS"

JETIFY=(android/support/annotation/=androidx/annotation/
  android/support/design/widget/AppBarLayout=com/google/android/material/appbar/AppBarLayout
  android/support/design/widget/CoordinatorLayout=androidx/coordinatorlayout/widget/CoordinatorLayout
  android/support/v4/app/=androidx/fragment/app/ android/support/v4/content/=androidx/core/content/ android/support/v4/view/ViewPager=androidx/viewpager/widget/ViewPager
  android/support/v4/view/=androidx/core/view/ android/support/v4/widget/NestedScrollView=androidx/core/widget/NestedScrollView
  android/support/v7/widget/RecyclerView=androidx/recyclerview/widget/RecyclerView)
declare -A lib_rtxt=()   # library package -> its AARs' R.txt files
rargs=(); : > "$OUT/compile.list"
for f in "$BUILD"/aar-files/*.aar; do
  name=$(basename "$f" .aar); aar=$AARS/$name
  unzip -qo "$f" -d "$aar"
  case $name in io.github.scwang90.*)   # published against android.support: jetify its class references
    java "$BASE/tools/Unshade.java" "$aar/classes.jar" "$aar/classes-x.jar" "${JETIFY[@]}" && mv "$aar/classes-x.jar" "$aar/classes.jar" ;;
  esac
  for jar in "$aar/classes.jar" "$aar"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$CLASSES"; fi
  done
  p=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  if [ -n "$p" ] && [ "$p" != "$PKG" ] && [ -s "$aar/R.txt" ]; then lib_rtxt[$p]+="$aar/R.txt "; fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    printf '%s\0%s\0' "$aar/res" "$OUT/flat/$name.zip" >> "$OUT/compile.list"
    rargs+=(-R "$OUT/flat/$name.zip")
  fi
done
printf '%s\0%s\0' "$BASE/src/main/res" "$OUT/flat/app.zip" >> "$OUT/compile.list"
xargs -0 -n2 -P"$(nproc)" sh -c 'exec "$0" compile --dir "$1" -o "$2"' "$AAPT2" < "$OUT/compile.list"

assets=(); if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets"); fi
# ids that the code holds as numbers keep their values
# -R = overlay semantics, later wins: libraries first, app last; --auto-add-overlay lets overlays add.
"$AAPT2" link -o "$OUT/resources.ap_" -I "$FW" --manifest "$BASE/src/main/AndroidManifest.xml" \
  "${assets[@]}" "${rargs[@]}" -R "$OUT/flat/app.zip" --auto-add-overlay \
  --java "$GEN" --custom-package "$PKG" --output-text-symbols "$OUT/R.txt"

for p in "${!lib_rtxt[@]}"; do
  mkdir -p "$GEN/${p//.//}"
  # shellcheck disable=SC2086
  cat ${lib_rtxt[$p]} | awk -v pkg="$p" '
    FNR == NR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want {
      if (!($2 in body)) types[++n] = $2
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); body[$2] = body[$2] "    public static int[] " $3 " = " v ";\n" }
      else body[$2] = body[$2] "    public static int " $3 " = " $4 ";\n"
    }
    END {
      printf "/* Generated from the library R.txt and the final link. */\npackage %s;\n\npublic final class R {\n", pkg
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
      print "}"
    }' - "$OUT/R.txt" > "$GEN/${p//.//}/R.java"
done
echo "android-res: $(ls "$AARS" | wc -l) AARs linked; R.java for $PKG + ${#lib_rtxt[@]} library packages"
