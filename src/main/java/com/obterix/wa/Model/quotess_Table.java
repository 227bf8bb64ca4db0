/*
 * Maps quotess objects to the six-column `quotess` table for DBFlow: id, quote, aid, cid, aname
 * and cname. The create and insert SQL, the update SET list, the binders and ALL_COLUMN_PROPERTIES
 * all keep that column order, so each placeholder gets the field in the same position. aid and cid
 * are INTEGER columns with no foreign-key clause, so the schema links them to no other table. The
 * integer id is the sole key for exists, update and delete.
 */
package com.obterix.wa.Model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class quotess_Table extends ModelAdapter<quotess> {
  /**
   * Primary Key.
   **/
  public static final Property<Integer> id = new Property<Integer>(quotess.class, "id");
  public static final Property<String> quote = new Property<String>(quotess.class, "quote");
  public static final Property<Integer> aid = new Property<Integer>(quotess.class, "aid");
  public static final Property<Integer> cid = new Property<Integer>(quotess.class, "cid");
  public static final Property<String> aname = new Property<String>(quotess.class, "aname");
  public static final Property<String> cname = new Property<String>(quotess.class, "cname");
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,quote,aid,cid,aname,cname};
  public quotess_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<quotess> getModelClass() {
    return quotess.class;
  }

  @Override
  public final quotess newInstance() {
    return new quotess();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quotes the incoming name before the switch, so aid and `aid` both resolve; any name outside
    // the six columns throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`quote`": {
        return quote;
      }
      case "`aid`": {
        return aid;
      }
      case "`cid`": {
        return cid;
      }
      case "`aname`": {
        return aname;
      }
      case "`cname`": {
        return cname;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, quotess model) {
    values.put("`id`", model.id);
    values.put("`quote`", model.quote);
    values.put("`aid`", model.aid);
    values.put("`cid`", model.cid);
    values.put("`aname`", model.aname);
    values.put("`cname`", model.cname);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, quotess model,
      int start) {
    // With start 0 the fields fill placeholders 1 to 6 of getCompiledStatementQuery; int columns
    // use bindLong and text columns bindStringOrNull, so a null text field is stored as SQL NULL.
    statement.bindLong(start + 1, model.id);
    statement.bindStringOrNull(start + 2, model.quote);
    statement.bindLong(start + 3, model.aid);
    statement.bindLong(start + 4, model.cid);
    statement.bindStringOrNull(start + 5, model.aname);
    statement.bindStringOrNull(start + 6, model.cname);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, quotess model) {
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.quote);
    statement.bindLong(3, model.aid);
    statement.bindLong(4, model.cid);
    statement.bindStringOrNull(5, model.aname);
    statement.bindStringOrNull(6, model.cname);
    // Placeholder 7 is the WHERE id=? after the six SET values, so the row updated is the one
    // keyed by the model's id.
    statement.bindLong(7, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, quotess model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, quotess model) {
    // Each column is looked up by name, so a cursor from a narrower projection still loads,
    // leaving any missing column at the cursor's default value.
    model.id = cursor.getIntOrDefault("id");
    model.quote = cursor.getStringOrDefault("quote");
    model.aid = cursor.getIntOrDefault("aid");
    model.cid = cursor.getIntOrDefault("cid");
    model.aname = cursor.getStringOrDefault("aname");
    model.cname = cursor.getStringOrDefault("cname");
  }

  @Override
  public final boolean exists(quotess model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(quotess.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(quotess model) {
    // The clause holds a single id equality, so two models with the same id count as the same row
    // whatever their other fields.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `quotess`(`id`,`quote`,`aid`,`cid`,`aname`,`cname`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against an existing database without error; only id forms the
    // primary key.
    return "CREATE TABLE IF NOT EXISTS `quotess`(`id` INTEGER, `quote` TEXT, `aid` INTEGER, `cid` INTEGER, `aname` TEXT, `cname` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `quotess` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`quotess`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `quotess` SET `id`=?,`quote`=?,`aid`=?,`cid`=?,`aname`=?,`cname`=? WHERE `id`=?";
  }
}
