#!/usr/bin/env python3
"""The Android build steps that Gradle would take, for the Maven build (README: Build).

Called by pom.xml in generate-sources as: android.py TARGET_DIR MODE LOCAL_REPO
- lays out TARGET/src-main, the tree that is compiled: src/main/java less build/left-out.txt
  (MODE "whole" keeps only the "always" entries out);
- unpacks each AAR's classes onto the main or test class path;
- runs Debian's aapt over src/main/res and every library's res/ into the app's R, each library's R
  and TARGET/resources.ap_, which Robolectric loads (test_config.properties);
- readies the Kotlin parcelize compiler plugin for the unshaded compiler that kotlin-maven-plugin runs.
"""
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

TARGET, MODE, REPO = sys.argv[1], sys.argv[2], sys.argv[3]
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(BASE, 'src/main/java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = os.path.join(REPO, 'org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar')
APP_PACKAGE = 'com.synozo.dep.digitalengagementplatform'


def path(*parts):
    return os.path.join(TARGET, *parts)


def read(name):
    with open(name, encoding='utf-8') as f:
        return f.read()


def write(name, text):
    os.makedirs(os.path.dirname(name), exist_ok=True)
    with open(name, 'w', encoding='utf-8') as f:
        f.write(text)


def lay_out_sources():
    left_out = []
    for line in read(os.path.join(BASE, 'build/left-out.txt')).splitlines():
        words = line.split('#')[0].split()
        if words and (MODE != 'whole' or words[0] == 'always'):
            left_out.append(words[-1].rstrip('/'))
    tree = path('src-main')
    shutil.rmtree(tree, ignore_errors=True)
    for folder, _, files in os.walk(JAVA):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), JAVA)
            if any(rel == out or rel.startswith(out + '/') for out in left_out):
                continue
            os.makedirs(os.path.join(tree, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(folder, name), os.path.join(tree, rel))


def unpack_aars(kind, classes):
    """Extracts each AAR of TARGET/aar/KIND; its jars go into CLASSES once."""
    done = path('aar', kind + '.unpacked')
    libraries = []
    for aar in sorted(glob.glob(path('aar', kind, '*.aar'))):
        stem = os.path.basename(aar)[:-4]
        if kind == 'test' and os.path.exists(path('aar', 'main', stem + '.aar')):
            continue
        folder = path('aar-x', stem)
        if not os.path.isdir(folder):
            zipfile.ZipFile(aar).extractall(folder)
        libraries.append(folder)
        if os.path.exists(done):
            continue
        for jar in [os.path.join(folder, 'classes.jar')] + glob.glob(os.path.join(folder, 'libs/*.jar')):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith('/'):
                        continue
                    out = os.path.join(classes, entry)
                    if entry.endswith('.kotlin_module'):
                        out = os.path.join(classes, 'META-INF', stem + '_' + os.path.basename(entry))
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    mode = 'ab' if entry.startswith('META-INF/services/') else 'wb'
                    with open(out, mode) as f:
                        f.write(z.read(entry))
    open(done, 'w').close()
    return libraries


def rewrite_library_res(libraries):
    """Copies each library's res/ to TARGET/res/lib, in the syntax Debian's aapt 1 takes."""
    out_root = path('res', 'lib')
    if os.path.isdir(out_root):
        return sorted(glob.glob(os.path.join(out_root, '*')))
    sources = [(os.path.basename(lib), os.path.join(lib, 'res')) for lib in libraries
               if os.path.isdir(os.path.join(lib, 'res')) and os.listdir(os.path.join(lib, 'res'))]
    macros = {}
    for _, res in sources:
        for values in glob.glob(os.path.join(res, 'values*/*.xml')):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', read(values)):
                macros[name] = value
    outs = []
    for stem, res in sources:
        out = os.path.join(out_root, stem)
        outs.append(out)
        for folder in os.listdir(res):
            version = re.search(r'-v(\d+)$', folder)
            if version and int(version.group(1)) >= 30:
                continue
            for name in os.listdir(os.path.join(res, folder)):
                source = os.path.join(res, folder, name)
                target = os.path.join(out, folder, name)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                if not name.endswith('.xml'):
                    shutil.copyfile(source, target)
                    continue
                text = read(source)
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
                if folder.startswith('values'):
                    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
                    text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe_styleable, text, flags=re.S)
                else:
                    text = text.replace('"@id/', '"@+id/')
                write(target, text)
    return outs


def dedupe_styleable(match):
    seen = set()

    def once(attr):
        name = attr.group(1)
        if name in seen:
            return ''
        seen.add(name)
        return attr.group(0) if not name.startswith('android:') else re.sub(r'\s+format="[^"]*"', '', attr.group(0))
    return re.sub(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?/>', once, match.group(0))


def copy_app_res():
    """src/main/res to TARGET/res/app; aapt 1 has no navigation type, so graphs go to res/xml."""
    out = path('res', 'app')
    shutil.rmtree(out, ignore_errors=True)
    res = os.path.join(BASE, 'src/main/res')
    if not os.path.isdir(res):
        os.makedirs(out)
        return out
    for folder, _, files in os.walk(res):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), res)
            target = os.path.join(out, re.sub(r'^navigation', 'xml', rel))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if name.endswith('.xml'):
                write(target, read(os.path.join(folder, name)).replace('@navigation/', '@xml/'))
            else:
                shutil.copyfile(os.path.join(folder, name), target)
    return out


def framework_extras(res_dirs):
    """A resource package "android" declaring the framework attrs newer than framework-res.apk."""
    apk = path('framework-extras.apk')
    if os.path.exists(apk):
        return apk
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    known = set(re.findall(r'android:attr/(\w+):', dump))
    used = set()
    for res in res_dirs:
        for xml in glob.glob(os.path.join(res, '*/*.xml')):
            used.update(re.findall(r'(?:android:|name="android:)(\w+)', read(xml)))
    ids = {}
    javap = subprocess.run(['javap', '-constants', '-cp', ANDROID_ALL, 'android.R$attr'], capture_output=True, text=True).stdout
    for name, value in re.findall(r'int (\w+) = (-?\d+);', javap):
        ids[name] = int(value)
    missing = sorted(n for n in used - known if n in ids)
    folder = path('framework-extras')
    write(os.path.join(folder, 'AndroidManifest.xml'), '<manifest package="android"/>\n')
    write(os.path.join(folder, 'res/values/attrs.xml'), '<resources>\n' + ''.join(
        f'<attr name="{n}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n'
        f'<public type="attr" name="{n}" id="0x{ids[n]:08x}"/>\n' for n in missing) + '</resources>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(folder, 'AndroidManifest.xml'),
                    '-S', os.path.join(folder, 'res'), '-F', apk], check=True)
    return apk


def parse_symbols(text):
    symbols = {}
    for line in text.splitlines():
        words = line.split(' ', 3)
        if len(words) == 4:
            symbols[(words[1], words[2])] = (words[0], words[3])
    return symbols


def library_r(libraries, app_symbols):
    """Each library's R, from that library's own R.txt names with the app's ids (as Gradle does)."""
    packages = {}
    for lib in libraries:
        rtxt = os.path.join(lib, 'R.txt')
        if not os.path.exists(rtxt) or not os.path.getsize(rtxt):
            continue
        package = re.search(r'package="([^"]+)"', read(os.path.join(lib, 'AndroidManifest.xml'))).group(1)
        packages.setdefault(package, set()).update(parse_symbols(read(rtxt)))
    packages.pop(APP_PACKAGE, None)
    for package, names in packages.items():
        types = {}
        for kind, name in sorted(names):
            java_type, value = app_symbols.get((kind, name), ('int', '0'))
            if java_type == 'int[]':
                value = value.strip()
            types.setdefault(kind, []).append(f'    public static final {java_type} {name} = {value};\n')
        body = ''.join(f'  public static final class {kind} {{\n{"".join(fields)}  }}\n' for kind, fields in types.items())
        write(path('generated-sources/r', *package.split('.'), 'R.java'),
              f'package {package};\n\npublic final class R {{\n{body}}}\n')


def resources(libraries):
    app = copy_app_res()
    libs = rewrite_library_res(libraries)
    manifest = os.path.join(BASE, 'src/main/AndroidManifest.xml')
    bare = path('manifest/AndroidManifest.xml')
    write(bare, f'<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="{APP_PACKAGE}"/>\n')
    if not os.path.exists(manifest):
        manifest = bare
    generated = path('generated-sources/r')
    shutil.rmtree(generated, ignore_errors=True)
    os.makedirs(generated)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
               '-I', framework_extras([app] + libs), '-J', generated, '--output-text-symbols', TARGET,
               '-F', path('resources.ap_')]
    for res in [app] + libs:
        command += ['-S', res]
    if subprocess.run(command).returncode:
        if MODE != 'whole':
            sys.exit('aapt failed')
        print('aapt failed: the whole build goes on with the libraries\' resources alone')
        command.remove(app)
        command.remove('-S')
        command[command.index(manifest)] = bare
        subprocess.run(command, check=True)
    library_r(libraries, parse_symbols(read(path('R.txt'))))
    write(path('test-classes/com/android/tools/test_config.properties'),
          f'android_merged_manifest={manifest}\nandroid_resource_apk={path("resources.ap_")}\n'
          f'android_custom_package={APP_PACKAGE}\n')


def relocate_parcelize():
    """kotlin-parcelize-compiler is built against the relocated org.jetbrains.kotlin.com.intellij
    of the embeddable compiler; kotlin-maven-plugin runs the unrelocated one."""
    jar = path('plugins/kotlin-parcelize-compiler-2.1.20.jar')
    with zipfile.ZipFile(jar) as z:
        entries = [(info, z.read(info)) for info in z.infolist()]
    if not any(b'org/jetbrains/kotlin/com/intellij' in data for _, data in entries):
        return
    with zipfile.ZipFile(jar + '.tmp', 'w', zipfile.ZIP_DEFLATED) as z:
        for info, data in entries:
            z.writestr(info, relocate_class(data) if info.filename.endswith('.class') else data)
    os.replace(jar + '.tmp', jar)


def relocate_class(data):
    count = struct.unpack('>H', data[8:10])[0]
    sizes = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}
    parts, pos, index = [], 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            text = text.replace(b'org/jetbrains/kotlin/com/intellij', b'com/intellij')
            text = text.replace(b'org.jetbrains.kotlin.com.intellij', b'com.intellij')
            parts.append(b'\x01' + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            parts.append(data[pos:pos + sizes[tag]])
            pos += sizes[tag]
            index += 1 if tag in (5, 6) else 0
        index += 1
    return data[:10] + b''.join(parts) + data[pos:]


def main():
    lay_out_sources()
    libraries = unpack_aars('main', path('classes'))
    unpack_aars('test', path('test-classes'))
    resources(libraries)
    relocate_parcelize()


main()
