// The stub server's TLS key (made once per build, never checked in): the logging SDK only talks
// HTTPS, so the stub serves its log intake on https://127.0.0.1:8788 with a self-signed key for
// 127.0.0.1, and the test JVM (the phone) trusts that certificate (surefire's argLine).
def dir = new File(project.build.directory, 'stub-tls')
def server = new File(dir, 'server.p12')
def trust = new File(dir, 'trust.p12')
if (!server.isFile() || !trust.isFile()) {
    dir.mkdirs()
    server.delete(); trust.delete()
    def keytool = new File(System.getProperty('java.home'), 'bin/keytool').path
    def run = { List<String> args ->
        def process = ([keytool] + args).execute()
        process.waitForProcessOutput(System.out, System.err)
        if (process.exitValue() != 0) throw new IllegalStateException("keytool ${args[0]} failed")
    }
    run(['-genkeypair', '-alias', 'stub', '-keyalg', 'RSA', '-keysize', '2048', '-validity', '3650',
         '-dname', 'CN=127.0.0.1', '-ext', 'SAN=ip:127.0.0.1', '-keystore', server.path,
         '-storetype', 'PKCS12', '-storepass', 'changeit', '-keypass', 'changeit'])
    def cert = new File(dir, 'stub.cer')
    run(['-exportcert', '-alias', 'stub', '-keystore', server.path, '-storepass', 'changeit', '-file', cert.path])
    run(['-importcert', '-noprompt', '-alias', 'stub', '-file', cert.path, '-keystore', trust.path,
         '-storetype', 'PKCS12', '-storepass', 'changeit'])
}
