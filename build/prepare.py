#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project's root.

1. Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes (or to
   target/test-classes for the test libraries), their res/ is mended for Debian's aapt (API 29).
2. Runs aapt over src/main/res and the AARs' res: R for the app and every library package, and
   the resource package target/resources.ap_ that Robolectric loads (test_config.properties).
3. Copies src/main/java to target/src, less the files named in build/excluded-sources.txt.
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
TEST_LIBS = ('androidx.test.',)
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# libraries built against the old support library (every published version): their classes are
# pointed at the AndroidX classes, as Jetifier does in a Gradle build
SUPPORT_LIBS = ('io.github.scwang90.',)
ANDROIDX = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/app/', 'androidx/fragment/app/'),
    ('android/support/v4/content/', 'androidx/core/content/'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/', 'androidx/core/widget/'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
]


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


def unpack_aars():
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aar', name)
        stamp = os.path.join(out, '.stamp')
        test = name.startswith(TEST_LIBS)
        if newer(aar, stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            classes = os.path.join(T, 'test-classes' if test else 'classes')
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if not member.startswith('META-INF/') or member.endswith('.kotlin_module'):
                                z.extract(member, classes)
                                if name.startswith(SUPPORT_LIBS) and member.endswith('.class'):
                                    jetify(os.path.join(classes, member))
            if os.path.isdir(os.path.join(out, 'res')):
                mend_res(os.path.join(out, 'res'))
            open(stamp, 'w').close()
        if not test and os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
            libs.append(out)
    return libs


def jetify(path):
    """Rewrites the support-library class names in a class file's constant pool."""
    data = open(path, 'rb').read()
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], 'big')
    n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + length].decode('utf-8', 'surrogatepass')
            for old, new in ANDROIDX:
                text = text.replace(old, new)
            raw = text.encode('utf-8', 'surrogatepass')
            out += bytes([1]) + len(raw).to_bytes(2, 'big') + raw
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4}.get(tag, 5)
            out += data[i:i + size]
            i += size
            n += 1 if tag in (5, 6) else 0
        n += 1
    out += data[i:]
    open(path, 'wb').write(out)


def mend_res(res):
    """Makes an AAR's res/ readable by aapt v1 of API 29."""
    for d in os.listdir(res):
        if re.search(r'-v(3\d|[4-9]\d)\b', d):
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    files = sorted(glob.glob(os.path.join(res, '*', '*.xml')))
    for f in files:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2)
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
        new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', new)
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
        new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
        new = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', new)
        if '/layout' in f:
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def manifest_package(lib):
    m = re.search(r'package="([^"]+)"', open(os.path.join(lib, 'AndroidManifest.xml'), encoding='utf-8').read())
    return m.group(1)


def run_aapt(libs):
    rdir = os.path.join(T, 'generated-sources', 'app')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    packages = sorted({manifest_package(l) for l in libs} | {'com.fenvavel.android.sharekit', 'com.cyronix.android.sso'})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-S', 'src/main/res']
    for l in libs:
        cmd += ['-S', os.path.join(l, 'res')]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    cmd += ['--extra-packages', ':'.join(packages), '-J', rdir, '-F', os.path.join(T, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stderr[-20000:])
    for f in glob.glob(os.path.join(rdir, '**', 'R.java'), recursive=True):
        text = open(f, encoding='utf-8').read()
        text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
        text = '\n'.join(l for l in text.splitlines() if l.strip())
        m = re.search(r'public static final int ColorStateListItem_lStar\s*=\s*(\d+);', text)
        if m:
            text = text.replace(m.group(0), m.group(0) + '\n        public static final int ColorStateListItem_android_lStar=%s;' % m.group(1))
        open(f, 'w', encoding='utf-8').write(text + '\n')
    tools = os.path.join(T, 'classes', 'com', 'android', 'tools')
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_custom_package=com.fenvavel.android.shopping\n')


def excluded_patterns():
    patterns = []
    for line in open(os.path.join(ROOT, 'build', 'excluded-sources.txt'), encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            patterns.append(line)
    return patterns


def filter_sources():
    src, out = os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(T, 'src')
    patterns = excluded_patterns()
    keep = set()
    for d, _, names in os.walk(src):
        for n in names:
            rel = os.path.relpath(os.path.join(d, n), src)
            if not any(fnmatch.fnmatchcase(rel, p) for p in patterns):
                keep.add(rel)
    for d, _, names in os.walk(out):
        for n in names:
            rel = os.path.relpath(os.path.join(d, n), out)
            if rel not in keep:
                os.remove(os.path.join(d, n))
    for rel in keep:
        s, o = os.path.join(src, rel), os.path.join(out, rel)
        if newer(s, o):
            os.makedirs(os.path.dirname(o), exist_ok=True)
            shutil.copy2(s, o)


if __name__ == '__main__':
    run_aapt(unpack_aars())
    filter_sources()
