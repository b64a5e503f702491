#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt (the old aapt, Android 10).

Each AAR (target/aar-files) is unpacked to target/aars/<artifact>, its classes.jar and
libs/*.jar into target/classes, the class path. Each AAR's res/ is copied to target/aar-res/<artifact>/res and prepared in a plain
step for the old aapt: the android:lStar attribute (newer than its framework) is
dropped, <macro> values are written in where they are used, <id> elements become
<item type="id">, and an attribute named twice in one styleable keeps its first form.
Then aapt writes R.java for the app's package and each AAR's package, and the
resource APK with the merged manifest that Robolectric loads
(com/android/tools/test_config.properties on the test class path).
Usage: resources.py TARGET_DIR FRAMEWORK_RES_APK
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target, framework = sys.argv[1], sys.argv[2]
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
aars = os.path.join(target, 'aars')
prepared = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
app_res = os.path.join(base, 'src', 'main', 'res')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
# Packages whose R the first commit already holds.
own_r = {'com.google.accompanist.pager.indicators'}


def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def write(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w', encoding='utf-8') as f:
        f.write(s)


def prepare(src, dst):
    files = []
    for root, _, names in os.walk(src):
        for n in names:
            files.append(os.path.join(root, n))
    macros = {}
    for p in files:
        if p.endswith('.xml') and os.sep + 'values' in p:
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', read(p)):
                macros[m.group(1)] = m.group(2).strip()
    for p in files:
        out = os.path.join(dst, os.path.relpath(p, src))
        level = re.search(r'-v(\d+)$', os.path.basename(os.path.dirname(p)))
        if level and int(level.group(1)) > 29:
            continue  # newer than the framework aapt links against
        if not p.endswith('.xml'):
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copyfile(p, out)
            continue
        s = read(p)
        s = re.sub(r'\s*android:lStar="[^"]*"', '', s)
        s = re.sub(r'<item name="android:lStar">[^<]*</item>', '', s)
        for m in re.finditer(r'<declare-styleable name="([^"]+)">((?:(?!</declare-styleable>).)*?)<attr name="android:lStar"\s*/>', s, re.S):
            lstar_styleables.add(m.group(1))
        s = re.sub(r'<attr name="android:lStar"\s*/>', '', s)
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'(<dimen name="[^"]+">)\d+%(</dimen>)', r'\g<1>16dp\2', s)  # no fractions
        if os.sep + 'layout' in out:
            s = s.replace('"@id/', '"@+id/')
        if '<declare-styleable' in s:
            s = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)',
                       lambda m: m.group(1) + dedupe(m.group(2)) + m.group(3), s, flags=re.S)
        write(out, s)


def dedupe(body):
    seen = set()
    def one(m):
        name = m.group(1)
        if name in seen:
            return ''
        seen.add(name)
        return m.group(0)
    body = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', body)
    return re.sub(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', one, body, flags=re.S)


classes = os.path.join(target, 'classes')
# kapt sees target/classes (the AAR classes lie there): the app's classes from an earlier build go
# first, or Hilt takes that build's processed root for a library's and generates no components.
for p in [os.path.join(classes, 'com/melnofen'), os.path.join(classes, 'com/torrenor')] + \
        glob.glob(os.path.join(classes, 'hilt_aggregated_deps/_com_melnofen_*')) + \
        glob.glob(os.path.join(classes, 'hilt_aggregated_deps/_com_torrenor_*')) + \
        glob.glob(os.path.join(classes, 'dagger/hilt/internal/*/codegen')):
    if os.path.isdir(p):
        shutil.rmtree(p)
    elif os.path.exists(p):
        os.remove(p)
for f in sorted(os.listdir(os.path.join(target, 'aar-files'))):
    d = os.path.join(aars, f[:-4])
    if os.path.isdir(d):
        continue
    with zipfile.ZipFile(os.path.join(target, 'aar-files', f)) as z:
        z.extractall(d)
    for root, _, names in os.walk(d):
        for n in names:
            if n.endswith('.jar'):
                with zipfile.ZipFile(os.path.join(root, n)) as j:
                    j.extractall(classes, [m for m in j.namelist() if not m.startswith('META-INF/')
                                          or m.endswith('.kotlin_module')])

lstar_styleables = set()
LSTAR = 0x01010647  # android.R.attr.lStar (API 31), which the framework aapt links against lacks


def add_lstar(java):
    """Puts android:lStar back into the styleables it was taken from, as the library code reads
    R.styleable.<Name>_android_lStar: the id goes into the array in order, later indexes move."""
    for name in lstar_styleables:
        m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % name, java)
        if not m or (name + '_android_lStar =') in java:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        pos = len([i for i in ids if i < LSTAR])
        ids.insert(pos, LSTAR)
        java = java[:m.start()] + m.group(1) + ', '.join('0x%08x' % i for i in ids) + m.group(3) + \
            '\n        public static final int %s_android_lStar = %d;' % (name, pos) + java[m.end():]
        java = re.sub(r'(public static final int %s_(?!android_lStar\b)\w+ = )(\d+);' % name,
                      lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= pos)) + ';', java)
    return java


packages, dirs = [], []
for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
    d = os.path.join(aars, name)
    m = os.path.join(d, 'AndroidManifest.xml')
    if not os.path.isfile(m):
        continue
    pkg = re.search(r'package="([^"]+)"', read(m))
    res = os.path.join(d, 'res')
    if pkg and pkg.group(1) not in own_r:
        packages.append(pkg.group(1))
    if os.path.isdir(res) and os.listdir(res):
        out = os.path.join(prepared, name, 'res')
        shutil.rmtree(os.path.join(prepared, name), ignore_errors=True)
        prepare(res, out)
        dirs.append(out)

# The old aapt has no navigation/ type: each graph goes to xml/ and R.navigation.<name>
# is an alias of it, which Resources.getXml follows.
app = os.path.join(target, 'app-res')
shutil.rmtree(app, ignore_errors=True)
shutil.copytree(app_res, app, ignore=shutil.ignore_patterns('navigation'))
nav = os.path.join(app_res, 'navigation')
if os.path.isdir(nav):
    aliases = []
    for n in sorted(os.listdir(nav)):
        name = n[:-4]
        write(os.path.join(app, 'xml', n), read(os.path.join(nav, n)))
        aliases.append('    <item type="navigation" name="%s" format="reference">@xml/%s</item>' % (name, name))
    write(os.path.join(app, 'values', 'navigation_graphs.xml'),
          '<resources>\n' + '\n'.join(aliases) + '\n</resources>\n')

extra = [p for p in sorted(set(packages)) if p != 'com.melnofen.hcb']
extra += ['com.melnofen.core_ui', 'coil.gif']
apk = os.path.join(target, 'resources.ap_')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', manifest, '-I', framework, '-J', gen, '-F', apk,
       '--extra-packages', ':'.join(sorted(set(extra))), '-S', app]
for d in dirs:
    cmd += ['-S', d]
assets = os.path.join(base, 'src', 'main', 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(r.returncode)
for root, _, names in os.walk(gen):
    for n in names:
        if n == 'R.java':
            p = os.path.join(root, n)
            write(p, add_lstar(read(p)))
config = os.path.join(target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
write(config, '\n'.join([
    'android_merged_manifest=' + manifest,
    'android_resource_apk=' + apk,
    'android_custom_package=com.melnofen.hcb',
    '']))
