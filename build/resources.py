#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (no Android SDK or Gradle here).

Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
class paths, and packages src/main/res with every AAR's res through Debian's aapt v1 into
target/resources.ap_, which Robolectric reads. The library R classes land in
target/generated-sources/r; the app's own R.java is the hand-written one, whose ids are kept by a
public.xml generated here from it for the resources that src/main/res defines.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

T = os.path.abspath('target')
APP = 'com.gartaza.englishusstoriesforkidstwo'
R_JAVA = 'src/main/java/' + APP.replace('.', '/') + '/R.java'
GEN = T + '/generated-sources/r'
# anim, attr and styleable keep no ids: aapt v1 wants attr as type 1, where R.java has anim.
PINNED = {'color', 'dimen', 'drawable', 'font', 'id', 'layout', 'mipmap', 'raw', 'string', 'style'}


def unpack_aars():
    res_dirs, packages = [], []
    for scope, classes in (('main', 'classes'), ('test', 'test-classes')):
        for aar in sorted(glob.glob(f'{T}/aars/{scope}/*.aar')):
            if scope == 'test' and os.path.exists(f'{T}/aars/main/{os.path.basename(aar)}'):
                continue
            out = f'{T}/aar/{os.path.basename(aar)[:-4]}'
            shutil.rmtree(out, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(out)
            for jar in glob.glob(f'{out}/classes.jar') + glob.glob(f'{out}/libs/*.jar'):
                zipfile.ZipFile(jar).extractall(f'{T}/{classes}')
            manifest = open(f'{out}/AndroidManifest.xml', encoding='utf-8').read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            if os.path.isdir(f'{out}/res'):
                for values in glob.glob(f'{out}/res/values*/*.xml'):
                    text = open(values, encoding='utf-8').read()
                    # aapt v1 rejects the <id name="x"/> shorthand.
                    fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    if fixed != text:
                        open(values, 'w', encoding='utf-8').write(fixed)
                res_dirs.append(f'{out}/res')
    return res_dirs, packages


def defined_resources(res):
    """(type, R field name) of every resource that the app's res defines."""
    found = set()
    for path in glob.glob(f'{res}/*/*'):
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        text = open(path, encoding='utf-8', errors='ignore').read() if path.endswith('.xml') else ''
        if folder == 'values':
            for kind, name in re.findall(r'<(color|dimen|string|style)\s+name="([^"]+)"', text):
                found.add((kind, name.replace('.', '_')))
        else:
            found.add((folder, os.path.basename(path).split('.')[0]))
        found.update(('id', name) for name in re.findall(r'@\+id/(\w+)', text))
    return found


def write_public_xml(res):
    defined = defined_resources(res)
    lines = []
    kind = None
    for line in open(R_JAVA, encoding='utf-8'):
        declared = re.search(r'static final class (\w+)', line)
        if declared:
            kind = declared.group(1)
        field = re.search(r'static final int (\w+) = (\d+);', line)
        if field and kind in PINNED and (kind, field.group(1)) in defined:
            name = field.group(1).replace('_', '.') if kind == 'style' else field.group(1)
            if kind == 'id':
                lines.append(f'    <item type="id" name="{name}"/>')
            lines.append(f'    <public type="{kind}" name="{name}" id="{int(field.group(2)):#x}"/>')
    with open(f'{res}/values/public.xml', 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')


def main():
    res_dirs, packages = unpack_aars()
    app_res = f'{T}/res-app'
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree('src/main/res', app_res)
    write_public_xml(app_res)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
               '-M', 'src/main/AndroidManifest.xml',
               '-I', '/usr/share/android-framework-res/framework-res.apk',
               '-J', GEN, '-F', f'{T}/resources.ap_', '-S', app_res]
    for res in res_dirs:
        command += ['-S', res]
    command += ['--extra-packages', ':'.join(sorted(set(packages) - {APP}))]
    subprocess.run(command, check=True)
    os.remove(f'{GEN}/{APP.replace(".", "/")}/R.java')
    config = f'{T}/test-classes/com/android/tools'
    os.makedirs(config, exist_ok=True)
    with open(f'{config}/test_config.properties', 'w', encoding='utf-8') as out:
        out.write(f'android_merged_manifest={os.path.abspath("src/main/AndroidManifest.xml")}\n'
                  f'android_resource_apk={T}/resources.ap_\n'
                  f'android_custom_package={APP}\n')


main()
