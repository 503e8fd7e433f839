/*
 * Room queries over location_points that insert single rows, delete given rows, read one order's
 * rows sorted oldest first by phone_timestamp, and wipe the table.
 */
package ee.peldevel.driver.service.geo.storage.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import ee.peldevel.driver.service.geo.storage.LocationEntity

@Dao
interface LocationDao {
    @Insert
    fun insert(entity: LocationEntity)

    /**
     * Room matches rows by primary key, so the entities need the ids assigned on insert, as rows
     * read back through the finders have.
     */
    @Delete
    fun delete(entries: List<LocationEntity>)

    @Query(
        """
        SELECT 
            * 
        FROM
            location_points
        WHERE
            order_id = :orderId
            AND
            city_id = :cityId
            AND
            order_system = :orderSystem
        ORDER BY
            phone_timestamp
        ASC
"""
    )
    fun findByOrder(orderId: Long, cityId: Long, orderSystem: String): List<LocationEntity>

    /**
     * Same filter and order as findByOrder but capped, so limit 2 over timestamps 5, 9, 12 returns
     * 5 and 9.
     */
    @Query(
        """
        SELECT
            *
        FROM
            location_points
        WHERE
            order_id = :orderId
            AND
            city_id = :cityId
            AND
            order_system = :orderSystem
        ORDER BY
            phone_timestamp ASC
            LIMIT :limit
""",
    )
    fun findByOrderWithLimit(
        orderId: Long,
        cityId: Long,
        orderSystem: String,
        limit: Int
    ): List<LocationEntity>

    @Query(
        """
        DELETE FROM
            location_points
            """
    )
    fun deleteAll()
}
