// Stand-in name: a type of SQLDelight's runtime (the package the files name ma), unidentified: only
// app.ui.util.AppUtilsKt's createSqlDriverDatabase names it, as the driver it hands on to ja.c_2; nothing calls its members.
package ma

interface e_2
